package com.fenrivel.sp.domain.language.usecase

import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.language.model.LanguageEntity
import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

/**
 * Keeps the user's language. The choice is locked, so the app no longer follows the system
 * language afterwards.
 */
class SelectLanguageUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : BaseUseCase<Unit, LanguageEntity>() {

    override suspend fun invoke(params: LanguageEntity?) {
        // A null language is ignored.
        params ?: return
        val entity = appSettingsRepository.getSettings()
        entity.language = Language.getById(params.id).langId
        entity.isLanguageChangeLocked = true
        appSettingsRepository.setSettings(entity)
    }
}
