/*
 * Gathers the current players and the chosen table of a starting game into a key-value map.
 * Players come from game settings, and the table id comes from app settings and is resolved to a
 * name through the tables repository.
 */
package com.fenrivel.sp.domain.analytics.usecase

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.sp.domain.table.repository.TablesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first

/**
 * Collects the players and table of a starting game session for analytics
 */
class TrackGameStartUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val tablesRepository: TablesRepository
) : BaseUseCase<Unit, Int>() {

    override suspend fun invoke(params: Int?) {
        HashMap<String, Any?>().apply {
            val gameSettings = gameSettingsRepository.getSettings()
            val appSettings = appSettingsRepository.getSettings()
            // first() takes the single name the flow emits; with TablesRepositoryImpl an unknown
            // id gives the first table's name.
            val tableName = tablesRepository.getTableNameById(appSettings.tableId).first()
            gameSettings.players.forEach { player ->

                this["${player.position}PlayerName"] = player.username

                this["${player.position}PlayerAvatar"] = player.avatarName
            }
            this["table"] = tableName

        }
    }
}
