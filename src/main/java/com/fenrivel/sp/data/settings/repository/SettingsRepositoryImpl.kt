/*
 * Builds the settings screen model and a list of developer actions from fixed entries in code,
 * with no storage access. getSettings makes three groups and passes them to ScreenSettingsEntity
 * as game settings, preferences and info. getDevSettings returns a separate list in which every
 * entry is an action. Titles are string resource ids from the R class of com.sp.presentation.
 */
package com.fenrivel.sp.data.settings.repository

import com.fenrivel.sp.domain.settings.model.CircleSettingEntity
import com.fenrivel.sp.domain.settings.model.NavigationSettingEntity
import com.fenrivel.sp.domain.settings.model.ScreenSettingsEntity
import com.fenrivel.sp.domain.settings.model.Setting
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.settings.model.SettingNavigationPage
import com.fenrivel.sp.domain.settings.model.SettingType
import com.fenrivel.sp.domain.settings.model.StepperSettingEntity
import com.fenrivel.sp.domain.settings.model.ToggleSettingEntity
import com.fenrivel.sp.domain.settings.repository.SettingsRepository
import com.sp.presentation.R
import javax.inject.Inject

class SettingsRepositoryImpl @Inject constructor() : SettingsRepository {
    /**
     * Every call creates new entity objects and lists, so changes a caller makes to one result do
     * not show up in the next call.
     */
    override suspend fun getSettings(): ScreenSettingsEntity {
        // Stepper options are strings made from ranges. 3..7 gives "3","4","5","6","7", which is
        // five options, and 1..3 gives "1","2","3". The toggle between the two steppers has no
        // values list.
        val gameSettings = mutableListOf(
            StepperSettingEntity(
                id = Setting.BOARDS.id,
                type = SettingType.STEPPER,
                title = R.string.boards,
                showIcon = false,
                values = (3..7).map { it.toString() }.toMutableList()
            ),
            ToggleSettingEntity(
                id = Setting.PENALTY_POINTS.id,
                type = SettingType.TOGGLE,
                title = R.string.penaltyPoints,
                showIcon = false
            ),
            StepperSettingEntity(
                id = Setting.CARD_PER_DRAW.id,
                type = SettingType.STEPPER,
                title = R.string.cardPerDraw,
                showIcon = false,
                values = (1..3).map { it.toString() }.toMutableList()
            ),
        )

        // Entries that open another page carry a destination, and the circle entry does too. The
        // sound toggle is the only entry in this method that sets notifyGame to true. Every entry
        // here shows an icon, while the other two groups do not.
        val preference = listOf(
            NavigationSettingEntity(
                id = Setting.LANG_CHANGE.id,
                type = SettingType.NAVIGATION,
                title = R.string.change_lang,
                showIcon = true,
                destination = SettingNavigationPage.LANGUAGES
            ),
            NavigationSettingEntity(
                id = Setting.PLAYERS.id,
                type = SettingType.NAVIGATION,
                title = R.string.players_title,
                showIcon = true,
                destination = SettingNavigationPage.PLAYERS
            ),
            ToggleSettingEntity(
                id = Setting.SOUND.id,
                type = SettingType.TOGGLE,
                title = R.string.settings_sounds_title,
                notifyGame = true,
                showIcon = true
            ),
            CircleSettingEntity(
                id = Setting.CUSTOMIZE_TABLE.id,
                type = SettingType.CIRCLE,
                title = R.string.customize_table_title,
                showIcon = true,
                destination = SettingNavigationPage.CUSTOMIZE_TABLE
            )
        )

        // The explicit SettingEntity element type keeps the list from being inferred as a list of
        // NavigationSettingEntity, because both entries are of that class.
        val info = mutableListOf<SettingEntity>(
            NavigationSettingEntity(
                id = Setting.STATISTICS.id,
                type = SettingType.NAVIGATION,
                title = R.string.statistics,
                showIcon = false,
                destination = SettingNavigationPage.STATISTICS
            ),
            NavigationSettingEntity(
                id = Setting.RULES.id,
                type = SettingType.NAVIGATION,
                title = R.string.settings_rules_title,
                showIcon = false,
                destination = SettingNavigationPage.RULES
            ),
        )

        // The groups are passed by position in the order game, preference, info, so reordering
        // these arguments moves the groups into other slots.
        return ScreenSettingsEntity(gameSettings, preference, info)
    }

    /**
     * All six entries are NavigationSettingEntity with type ACTION and no destination argument,
     * unlike the navigation entries in getSettings. None of them shows an icon.
     */
    override suspend fun getDevSettings(): List<SettingEntity> {
        return listOf(
            NavigationSettingEntity(
                id = Setting.AB_TEST_SCENARIO.id,
                type = SettingType.ACTION,
                title = R.string.settings_current_ab_scenario_title,
                showIcon = false
            ),
            NavigationSettingEntity(
                id = Setting.CONSUME_PURCHASE.id,
                type = SettingType.ACTION,
                title = R.string.settings_consume_premium_title,
                showIcon = false
            ),
            NavigationSettingEntity(
                id = Setting.SEND_USER_TOKEN.id,
                type = SettingType.ACTION,
                title = R.string.settings_send_user_token_title,
                showIcon = false
            ),
            NavigationSettingEntity(
                id = Setting.ENABLE_WEB_CONSOLE.id,
                type = SettingType.ACTION,
                title = R.string.settings_enable_web_console_title,
                showIcon = false
            ),
            NavigationSettingEntity(
                id = Setting.TEST_NOTIFICATIONS.id,
                type = SettingType.ACTION,
                title = R.string.settings_test_notifications_title,
                showIcon = false
            ),
            NavigationSettingEntity(
                id = Setting.RESET_CACHE.id,
                type = SettingType.ACTION,
                title = R.string.settings_reset_cache_title,
                showIcon = false
            )
        )
    }
}
