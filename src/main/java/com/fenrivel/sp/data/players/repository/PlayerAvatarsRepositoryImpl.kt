/*
 * Supplies the player avatar choices as two fixed lists of drawable ids, fifteen male and fifteen
 * female, built from compiled resources with no storage or network access.
 */
package com.fenrivel.sp.data.players.repository

import android.content.Context
import com.fenrivel.sp.domain.players.model.PlayerAvatarsEntity
import com.fenrivel.sp.domain.players.repository.PlayerAvatarsRepository
import com.sp.data.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Serves the fixed avatar drawables, male1..male15 and female1..female15, in that order.
 */
class PlayerAvatarsRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context,
) : PlayerAvatarsRepository {

    /**
     * Builds a new entity on every call; the suspend signature comes from PlayerAvatarsRepository,
     * and nothing here suspends.
     */
    override suspend fun getAvatars(): PlayerAvatarsEntity {
        // Each list keeps its numeric order, male1 first; a new avatar needs its drawable added
        // here by hand.
        return PlayerAvatarsEntity(
            maleAvatars = listOf(
                R.drawable.male1, R.drawable.male2, R.drawable.male3, R.drawable.male4, R.drawable.male5,
                R.drawable.male6, R.drawable.male7, R.drawable.male8, R.drawable.male9, R.drawable.male10,
                R.drawable.male11, R.drawable.male12, R.drawable.male13, R.drawable.male14, R.drawable.male15,
            ),
            femaleAvatars = listOf(
                R.drawable.female1, R.drawable.female2, R.drawable.female3, R.drawable.female4, R.drawable.female5,
                R.drawable.female6, R.drawable.female7, R.drawable.female8, R.drawable.female9, R.drawable.female10,
                R.drawable.female11, R.drawable.female12, R.drawable.female13, R.drawable.female14, R.drawable.female15,
            )
        )
    }
}
