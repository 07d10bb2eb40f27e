/*
 * Supplies the male and female avatar resource ids that players choose from.
 */
package com.fenrivel.sp.domain.players.repository

import com.fenrivel.sp.domain.players.model.PlayerAvatarsEntity

interface PlayerAvatarsRepository {
    suspend fun getAvatars(): PlayerAvatarsEntity
}
