package com.sp.domain.game.usecases

import com.fenrivel.sp.domain.local.model.GameSessionEntity
import com.sp.domain.game.model.GameType

import kotlinx.coroutines.flow.FlowCollector

// Resets the stored game session and emits true; emits nothing when no game type is given.
class GameStartFlowBlock(
    private val params: GameType?,
    private val gameStartUseCase: GameStartUseCase
){
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        params?.let {
            // Only the session is replaced, and the other settings are written back unchanged.
            gameStartUseCase.gameSettingsRepository.getSettings().run {
                gameSession = GameSessionEntity.createDefault()
                gameStartUseCase.gameSettingsRepository.setSettings(this)
            }
            // This emits only after saving, so collectors see the reset session.
            collector.emit(true)
        }
    }
}
