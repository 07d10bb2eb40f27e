package com.fenrivel.sp.domain.analytics.usecase

import com.fenrivel.sp.domain.utils.BaseUseCase
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject

/**
 * True once, when the onboarding is due and was not shown yet; it is then marked shown.
 */
class TrackShowOnboardingUseCase @Inject constructor(
    private val statsRepository: UserStatisticsRepository
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun invoke(params: Unit?): Boolean {
        val stats = statsRepository.getStats()
        val show = stats.shouldShowOnboarding && !stats.onBoardingWasShown
        if (show) {
            stats.onBoardingWasShown = true
            statsRepository.setStats(stats)
        }
        return show
    }
}
