/*
 * Immutable value holding an id, a reward flag and a reward amount.
 */
package com.sp.domain.game.model

data class RewardVideoData (
    private val id: String,
    private val shouldReward: Boolean,
    private val rewardAmount: Int
)
