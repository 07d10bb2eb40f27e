package com.fenrivel.sp.domain.game.model.bridge

import com.google.gson.annotations.SerializedName

/** Experience points the game page awards per outcome */
@Suppress("ClassName")
data class xpTable(
    @SerializedName("win")
    val win: Int,
    @SerializedName("next10")
    val next10: Int,
    @SerializedName("next10Top")
    val next10Top: Int,
    @SerializedName("lose")
    val lose: Int,
    @SerializedName("draw")
    val draw: Int
)
