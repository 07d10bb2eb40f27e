package com.fenrivel.sp.domain.settings.usecase

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

/**
 * Turns developer mode on and keeps it, so the DEV row shows on the settings screen.
 */
class EnableDevUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun invoke(params: Unit?) {
        val entity = appSettingsRepository.getSettings()
        entity.devEnabled = true
        appSettingsRepository.setSettings(entity)
    }
}
