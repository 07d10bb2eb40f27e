/*
 * Holds a user's play statistics and launch and onboarding flags as one mutable record that Gson
 * reads and writes under each SerializedName key. Most score, move and time values come in pairs,
 * a plain field and one prefixed persistent. createDefault builds the starting record for a user
 * with no saved data.
 */
package com.fenrivel.sp.domain.local.model

import com.fenrivel.sp.domain.utils.getCurrentDateString
import com.google.gson.annotations.SerializedName

/**
 * JSON keys, not property names, decide saved data: shouldShowOnboarding is stored under
 * onboardingCompleted, and the Boolean newUserGamePlayed under newUserGamesPlayed.
 */
data class UserStatisticEntity(
    @SerializedName("gamesPlayed")
    var gamesPlayed: Int,
    @SerializedName("persistentGamePlayed")
    var persistentGamePlayed: Int,
    @SerializedName("highestScore")
    var highestScore: Int,
    @SerializedName("persistentLeastMoves")
    var persistentLeastMoves: Int,
    @SerializedName("leastMoves")
    var leastMoves: Int,
    @SerializedName("persistentBestTime")
    var persistentBestTime: Long,
    @SerializedName("bestTime")
    var bestTime: Long,
    @SerializedName("persistentHighestScore")
    var persistentHighestScore: Int,
    @SerializedName("isFirstLaunch")
    var isFirstLaunch: Boolean,
    @SerializedName("onboardingWasShown")
    var onBoardingWasShown: Boolean,
    @SerializedName("onboardingCompleted")
    var shouldShowOnboarding: Boolean,
    @SerializedName("firstLaunchDate")
    var firstLaunchDate: String,
    @SerializedName("retentionSentDate")
    var retentionSentDate: String,
    @SerializedName("newUserGamesPlayed")
    var newUserGamePlayed: Boolean
) {

    companion object {
        /**
         * Zeroes every counter and best value, sets isFirstLaunch to true, and fills both date
         * fields from separate getCurrentDateString calls.
         */
        fun createDefault(): UserStatisticEntity {
            return UserStatisticEntity(
                gamesPlayed = 0,
                persistentGamePlayed = 0,
                highestScore = 0,
                persistentLeastMoves = 0,
                leastMoves = 0,
                persistentBestTime = 0L,
                bestTime = 0L,
                persistentHighestScore = 0,
                isFirstLaunch = true,
                onBoardingWasShown = false,
                shouldShowOnboarding = false,
                retentionSentDate = getCurrentDateString(),
                firstLaunchDate = getCurrentDateString(),
                newUserGamePlayed = false
            )
        }
    }

}
