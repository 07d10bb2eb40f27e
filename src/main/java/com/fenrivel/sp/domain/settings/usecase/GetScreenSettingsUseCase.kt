/*
 * Builds, inside a flow that emits once, a pair of screen settings: the first holds the saved game
 * settings and the second the temporary ones. Both are filled from the settings template, and
 * their app entries (sound and table) take the same stored app values. Each entry is matched by id
 * through Setting.get and has its currentValue overwritten. Entries whose ids have no case keep
 * their values. The flow is passed through toResult before it is returned.
 */
package com.fenrivel.sp.domain.settings.usecase

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.local.repository.UserRepository
import com.fenrivel.sp.domain.settings.model.ScreenSettingsEntity
import com.fenrivel.sp.domain.settings.model.Setting
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.settings.repository.SettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.TaskResult
import com.sp.domain.table.repository.TablesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetScreenSettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val gameSettingsRepository: GameSettingsRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val userRepository: UserRepository,
    private val tablesRepository: TablesRepository
) :
    BaseUseCase<Flow<TaskResult<Pair<ScreenSettingsEntity, ScreenSettingsEntity>>>, Unit>() {

    override suspend operator fun invoke(params: Unit?) =
        flow<Pair<ScreenSettingsEntity, ScreenSettingsEntity>> {
            // Saved game settings feed the first entity of the pair and temporary game settings
            // feed the second; the app settings and tables are shared by both.
            val settings = gameSettingsRepository.getSettings()
            val tempSettings = gameSettingsRepository.getTempSettings()
            val appSettings = appSettingsRepository.getSettings()
            val resultSettings = settingsRepository.getSettings()
            // A second fetch of the template, which receives the temporary game values; the two
            // entities only hold different values if this call returns an object separate from
            // resultSettings.
            val tempResultSettings =
                settingsRepository.getSettings()
            val tables = tablesRepository.getAll()

            // Only BOARDS, PENALTY_POINTS and CARD_PER_DRAW are set from the saved values; any
            // other id falls into the else branch, which does nothing.
            resultSettings.gameSettings.forEach {
                when (Setting.get(it.id)) {
                    Setting.BOARDS -> {
                        it.currentValue = settings.boards
                    }

                    Setting.PENALTY_POINTS -> {
                        it.currentValue = settings.penaltyPoints
                    }

                    Setting.CARD_PER_DRAW -> {
                        it.currentValue = settings.cardsPerDraw
                    }

                    else -> null
                }
            }
            resultSettings.appSettings.forEach {
                when (Setting.get(it.id)) {
                    Setting.SOUND -> {
                        it.currentValue = appSettings.soundsEnabled
                    }

                    Setting.CUSTOMIZE_TABLE -> {
                        // Fall back to the first table when the saved one is unknown
                        val table = tables.find { tableEntity ->
                            tableEntity.id == appSettings.tableId
                        }
                        // For example, with tables of ids 2 and 5, a saved tableId of 5 picks
                        // table 5's resourceId and a tableId of 9 picks table 2's; if tables is
                        // empty, first() throws NoSuchElementException inside the flow.
                        it.currentValue = table?.resourceId ?: tables.first().resourceId
                    }

                    else -> null
                }
            }

            // Read from the repository again instead of from the appSettings fetched above.
            val devEnabled = appSettingsRepository.getSettings().devEnabled

            // The DEV entry is dropped only from the saved entity's others list;
            // tempResultSettings keeps the others it was fetched with.
            if (!devEnabled) resultSettings.others.removeAll {
                it.id == Setting.DEV.id
            }


            // Same mapping as for the saved entity, but the values come from tempSettings.
            tempResultSettings.gameSettings.forEach {
                when (Setting.get(it.id)) {
                    Setting.BOARDS -> {
                        it.currentValue = tempSettings.boards
                    }

                    Setting.PENALTY_POINTS -> {
                        it.currentValue = tempSettings.penaltyPoints
                    }

                    Setting.CARD_PER_DRAW -> {
                        it.currentValue = tempSettings.cardsPerDraw
                    }

                    else -> null
                }
            }
            tempResultSettings.appSettings.forEach {
                when (Setting.get(it.id)) {
                    Setting.SOUND -> {
                        it.currentValue = appSettings.soundsEnabled
                    }

                    Setting.CUSTOMIZE_TABLE -> {
                        val table = tables.find { tableEntity ->
                            tableEntity.id == appSettings.tableId
                        }
                        it.currentValue = table?.resourceId ?: tables.first().resourceId
                    }

                    else -> null
                }
            }

            // Emitted once, after both entities are filled, so collectors only see the pair in its
            // final state.
            emit(resultSettings to tempResultSettings)
        }.toResult()

    private fun filterSetting(toggleSetting: SettingEntity, gameModeId: Long) {
        if (toggleSetting.linkedTo?.second?.contains(gameModeId) == true) {
            toggleSetting.settingEnabled = false
        }
    }
}
