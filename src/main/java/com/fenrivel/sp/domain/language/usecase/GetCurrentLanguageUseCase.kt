package com.fenrivel.sp.domain.language.usecase

import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

/**
 * The language the app runs in, as kept in the app settings.
 */
class GetCurrentLanguageUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : BaseUseCase<Language, Unit>() {

    override suspend fun invoke(params: Unit?): Language =
        Language.getByLanguageId(appSettingsRepository.getSettings().language)
}
