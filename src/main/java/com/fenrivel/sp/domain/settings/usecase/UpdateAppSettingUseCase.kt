/*
 * Writes one changed setting into the stored app settings: it loads them, copies in the new value
 * for the matching id and saves the whole object back.
 */
package com.fenrivel.sp.domain.settings.usecase

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.settings.model.Setting
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

class UpdateAppSettingUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider,
) : BaseUseCase<Unit, SettingEntity?>() {

    override suspend fun invoke(params: SettingEntity?) {
        // A null setting is ignored, and nothing is read or saved.
        if (params == null) return

        val entity = appSettingsRepository.getSettings()
        when (Setting.get(params.id)) {
            Setting.SOUND -> {
                // For SOUND, currentValue must be a non-null Boolean, and for LANG_CHANGE a
                // String; otherwise the cast throws and setSettings is never reached.
                entity.soundsEnabled = params.currentValue as Boolean
            }

            Setting.LANG_CHANGE -> entity.language = params.currentValue as String
            else -> null
        }
        // Runs for every non-null id, so an unmatched id writes the settings back unchanged.
        appSettingsRepository.setSettings(entity)
    }
}
