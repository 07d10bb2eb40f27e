/*
 * Builds the game-over screen data from a finished game's summary, as a flow that toResult wraps
 * into TaskResult values. Each call reads the settings once: their mode id picks the GameMode used
 * to work out the winning team, together with their player list. Moves and duration come straight
 * from the summary.
 */
package com.fenrivel.sp.domain.game.usecases

import com.fenrivel.sp.domain.game.model.GameMode
import com.fenrivel.sp.domain.game.model.GameOverParams
import com.fenrivel.sp.domain.game.model.bridge.GameSummary
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider
import com.fenrivel.sp.domain.utils.TaskResult
import com.fenrivel.sp.domain.utils.getGameResult
import com.fenrivel.sp.domain.utils.getWinnerTeam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGameOverParamsUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Flow<TaskResult<GameOverParams>>, GameSummary>() {

    override suspend operator fun invoke(params: GameSummary?): Flow<TaskResult<GameOverParams>> =
        toResult(
            flow {
                // A null summary leaves the flow empty, so nothing is emitted.
                params?.let { summary ->
                    val gameSettings = gameSettingsRepository.getSettings()
                    val gameMode = GameMode.getByModeId(gameSettings.mode)

                    emit(
                        GameOverParams(
                            gameMode = GameMode.KLONDIKE,
                            gameResult = summary.getGameResult(),
                            winnerTeam = summary.getWinnerTeam(
                                gameMode,
                                gameSettings.players,
                            ),
                            loserTeam = emptyList(),
                            moves = summary.additionalStats.moves,
                            duration = summary.gameResult.gameStats.duration,
                        )
                    )
                }
            }
        )
}
