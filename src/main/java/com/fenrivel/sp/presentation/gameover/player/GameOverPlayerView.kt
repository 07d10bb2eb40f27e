package com.fenrivel.sp.presentation.gameover.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrivel.commons.base.extension.getResIdWithName
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.presentation.gameover.animations.animBounceIn
import com.sp.presentation.R

/**
 * A player on a game-over overlay: avatar, name and, with app:showPoints, the points. app:winner
 * picks the winner's or the loser's look; without it the plain look (the solitaire pop-up) is used.
 */
class GameOverPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val showPoints: Boolean
    private val avatar: ImageView
    private val name: TextView
    private val points: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameOverPlayer, defStyle, 0)
        showPoints = typedArray.getBoolean(R.styleable.GameOverPlayer_showPoints, false)
        val layout = when {
            !typedArray.hasValue(R.styleable.GameOverPlayer_winner) -> R.layout.view_gameover_player
            typedArray.getBoolean(R.styleable.GameOverPlayer_winner, false) -> R.layout.view_gameover_player_winner
            else -> R.layout.view_gameover_player_loser
        }
        typedArray.recycle()
        LayoutInflater.from(context).inflate(layout, this, true)
        avatar = findViewById(R.id.avatar)
        name = findViewById(R.id.name)
        points = findViewById(R.id.points)
    }

    /**
     * Fills the view with the player and bounces it in.
     */
    fun show(player: PlayerEntity) {
        avatar.setImageResource(context.getResIdWithName(player.avatarName))
        name.text = player.username
        points.text = player.points.toString()
        points.visibility = if (showPoints) View.VISIBLE else View.GONE
        animBounceIn(600)
    }
}
