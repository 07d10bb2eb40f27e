/*
 * Records a finished game into the user's statistics at most once per game session. Settings are
 * read first. If their session is already completed, nothing is saved. Otherwise the session is
 * marked completed, the move, time and score records are updated from the summary, and settings
 * and statistics are written back.
 */
package com.fenrivel.sp.domain.game.usecases

import com.fenrivel.sp.domain.game.model.bridge.GameSummary
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.getPlayerPoints
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject
import kotlin.math.round

class TrackGameOverStatsUseCase @Inject constructor(
    private val userStatisticsRepository: UserStatisticsRepository,
    private val gameSettingsRepository: GameSettingsRepository
) : BaseUseCase<Unit, GameSummary>() {

    override suspend operator fun invoke(params: GameSummary?) {
        val summary = params ?: return
        with(gameSettingsRepository.getSettings()) {
            val session = gameSession
            // This keeps the same game from being counted twice when game-over is reported again
            // for a session that was already recorded.
            if (session.isGameCompleted) return@with

            val stats = userStatisticsRepository.getStats()
            session.isGameCompleted = true
            gameSession = session

            // Only a strictly lower value replaces a record: with leastMoves 120 and 95 moves both
            // fields become 95, while 120 moves leaves them unchanged.
            if (summary.additionalStats.moves < stats.leastMoves) {
                stats.leastMoves = summary.additionalStats.moves
                stats.persistentLeastMoves = summary.additionalStats.moves
            }
            if (summary.gameResult.gameStats.duration < stats.bestTime) {
                stats.bestTime = summary.gameResult.gameStats.duration
                stats.persistentBestTime = summary.gameResult.gameStats.duration
            }

            stats.gamesPlayed += 1
            stats.persistentGamePlayed += 1
            // A count of 1 after the increment means no game was recorded before, so this game's
            // values overwrite the records whatever the comparisons above decided.
            if (stats.gamesPlayed == 1) {
                stats.highestScore = summary.getPlayerPoints("me")
                stats.persistentHighestScore = summary.getPlayerPoints("me")
                stats.leastMoves = summary.additionalStats.moves
                stats.persistentLeastMoves = summary.additionalStats.moves

                stats.bestTime = summary.gameResult.gameStats.duration
                stats.persistentBestTime = summary.gameResult.gameStats.duration
            }

            firstGame = false

            val playerPoints = summary.getPlayerPoints("me")
            if (firstGame) {
                stats.highestScore = playerPoints
                stats.persistentHighestScore = playerPoints
                stats.leastMoves = summary.additionalStats.moves
                stats.persistentLeastMoves = summary.additionalStats.moves

                stats.bestTime = summary.gameResult.gameStats.duration
                stats.persistentBestTime = summary.gameResult.gameStats.duration
            } else {
                if (playerPoints > stats.highestScore) {
                    stats.highestScore = playerPoints
                }
            }
            gameSettingsRepository.setSettings(this)
            userStatisticsRepository.setStats(stats)
        }
    }

    /**
     * Rounds by scaling with 10 to the power decimals: 3.14159.round(2) scales to 314.159, rounds
     * to 314 and divides back to 3.14. Zero or negative decimals leave the multiplier at 1.
     */
    fun Double.round(decimals: Int): Double {
        var multiplier = 1.0
        repeat(decimals) { multiplier *= 10 }
        return round(this * multiplier) / multiplier
    }
}
