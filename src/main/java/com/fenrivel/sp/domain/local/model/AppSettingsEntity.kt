package com.fenrivel.sp.domain.local.model

import com.google.gson.annotations.SerializedName

/**
 * App-wide settings, kept as JSON. The initial background is the chosen table and the initial
 * language the app language. The remaining constructor flags are accepted but not kept.
 */
class AppSettingsEntity @Suppress("UNUSED_PARAMETER") constructor(
    adsRemoved: Boolean,
    initialBackgroundId: Long,
    optInLocationSharing: Boolean,
    alreadySeenX: Boolean,
    alreadySetupFaceEmotions: Boolean,
    allowRealMoneyBets: Boolean,
    initialLanguage: String,
    alreadySeenShareAndTrackMessages: Boolean,
) {
    @SerializedName("adsRemoved")
    val adsRemoved: Boolean = adsRemoved

    @SerializedName("tableId")
    var tableId: Long = initialBackgroundId

    @SerializedName("language")
    var language: String = initialLanguage

    /** True once the user picked a language, so the system language is no longer followed */
    @SerializedName("isLanguageChangeLocked")
    var isLanguageChangeLocked: Boolean = false

    @SerializedName("soundsEnabled")
    var soundsEnabled: Boolean = true

    @SerializedName("devEnabled")
    var devEnabled: Boolean = false
}
