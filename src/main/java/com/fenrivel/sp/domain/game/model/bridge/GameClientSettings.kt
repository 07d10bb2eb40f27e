/*
 * Describes client preferences that Gson maps under matching JSON keys. Language, sound and the
 * ads flag can be changed in place, while the two graphics flags stay fixed once built.
 */
package com.fenrivel.sp.domain.game.model.bridge

import com.google.gson.annotations.SerializedName

data class GameClientSettings(
    @SerializedName("language")
    var language: String,

    @SerializedName("sound")
    var sound: Boolean,

    @SerializedName("lowQualityGraphics")
    val lowQualityGraphics: Boolean,

    @SerializedName("forceCanvas")
    val forceCanvas: Boolean,
    @SerializedName("isAdsRemoved")
    var isAdsRemoved: Boolean
) {

    companion object {
        /**
         * Defaults to English with sound on, both graphics flags off and ads marked removed.
         */
        fun createDefault(): GameClientSettings =
            GameClientSettings(
                language = "en",
                sound = true,
                lowQualityGraphics = false,
                forceCanvas = false,
                isAdsRemoved = true
            )
    }
}
