/*
 * Returns the app settings straight from the repository and ignores the Unit parameter.
 */
package com.fenrivel.sp.domain.updates.usecase

import com.fenrivel.sp.domain.local.model.AppSettingsEntity
import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

class GetAppSettingsUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : BaseUseCase<AppSettingsEntity, Unit>() {

    /**
     * Each call reads the repository again, so changes saved in the meantime show up.
     */
    override suspend fun invoke(params: Unit?): AppSettingsEntity = appSettingsRepository.getSettings()
}
