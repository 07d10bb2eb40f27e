/*
 * Holds the player list for a RecyclerView, builds a PlayerViewHolder for each row through view
 * binding, and reports row taps as the player's id. Data enters in two ways. bindPlayersList
 * replaces the whole list. bindPlayer swaps in one updated entity matched by id.
 */
package com.fenrivel.sp.presentation.players.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.presentation.players.ui.viewholder.PlayerViewHolder
import com.sp.presentation.databinding.ItemSettingsPlayerBinding

class PlayersAdapter(
    private val onPlayerClicked: (String) -> Unit,
    private val context: Context
) : RecyclerView.Adapter<PlayerViewHolder>() {

    private val players: MutableList<PlayerEntity> = mutableListOf()

    init {
        setHasStableIds(false)
    }

    /**
     * An empty list is ignored and the current rows stay. Otherwise the list is replaced and every
     * row rebinds.
     */
    fun bindPlayersList(list: List<PlayerEntity>) {
        if (list.isNotEmpty()) {
            players.clear()
            players.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Entries keep their positions, and only those whose id equals player.id are replaced. For
     * example, [a, b, c] with an updated b gives [a, b', c]. If no id matches, the contents are
     * unchanged but the list still redraws.
     */
    fun bindPlayer(player: PlayerEntity) {
        val updatedPlayers = players.map { currentPlayer ->
            if (currentPlayer.id == player.id) player else currentPlayer
        }
        players.clear()
        players.addAll(updatedPlayers)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val binding =
            ItemSettingsPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = players[position]
        // The click lambda captures the entity bound to this holder, so a tap reports that row's
        // id.
        holder.bind(player) {
            onPlayerClicked(player.id)
        }
    }

    override fun getItemCount(): Int {
        return players.size
    }
}
