/*
 * Declares the round-end statistics use case, which is injected with the settings and statistics
 * repositories and takes a RoundSummary.
 */
package com.fenrivel.sp.domain.game.usecases

import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.sp.domain.game.model.bridge.RoundSummary
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject

class TrackRoundEndStatsUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val userStatisticsRepository: UserStatisticsRepository
) : BaseUseCase<Unit, RoundSummary>() {

    /**
     * Every call, with or without a summary, returns Unit at once and touches neither repository.
     */
    override suspend operator fun invoke(params: RoundSummary?) = Unit
}
