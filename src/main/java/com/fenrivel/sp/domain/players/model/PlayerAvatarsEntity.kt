package com.fenrivel.sp.domain.players.model

/** Avatar drawable resource ids a player can pick from */
data class PlayerAvatarsEntity(
    val maleAvatars: List<Int> = emptyList(),
    val femaleAvatars: List<Int> = emptyList(),
)
