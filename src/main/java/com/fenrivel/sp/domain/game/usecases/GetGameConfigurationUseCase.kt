/*
 * Builds the one configuration the game page is started with and delivers it as a flow wrapped by
 * BaseUseCase's toResult. Game settings, app settings and the chosen table are read in sequence
 * inside a cold flow, so nothing is read until the result is collected.
 */
package com.fenrivel.sp.domain.game.usecases

import com.fenrivel.sp.domain.game.model.GameConfigurationEntity
import com.fenrivel.sp.domain.game.model.bridge.GameClientSettings
import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import com.fenrivel.sp.domain.utils.getPlayerAvatarWithUrls
import com.sp.domain.table.repository.TablesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Everything the game page is started with: game settings, players with their avatar urls, the
 * chosen table, and the app's language and sound.
 */
class GetGameConfigurationUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val tablesRepository: TablesRepository
) : BaseUseCase<Flow<TaskResult<GameConfigurationEntity>>, Unit>() {

    override suspend operator fun invoke(params: Unit?): Flow<TaskResult<GameConfigurationEntity>> =
        toResult(
            flow {
                // Both settings are read once per collection, so a later change is seen only by
                // collecting again.
                val gameSettings = gameSettingsRepository.getSettings()
                val appSettings = appSettingsRepository.getSettings()
                // Graphics quality and canvas mode are fixed to false, and showAds is the inverse
                // of adsRemoved; the table is the first value its flow emits for the stored
                // tableId.
                emit(
                    GameConfigurationEntity(
                        gameSettings = gameSettings,
                        gameClientSettings = GameClientSettings(
                            language = appSettings.language,
                            sound = appSettings.soundsEnabled,
                            lowQualityGraphics = false,
                            forceCanvas = false,
                            isAdsRemoved = appSettings.adsRemoved
                        ),
                        gameProfiles = gameSettings.players.getPlayerAvatarWithUrls(),
                        table = tablesRepository.getTableById(appSettings.tableId).first(),
                        showAds = !appSettings.adsRemoved
                    )
                )
            }
        )
}
