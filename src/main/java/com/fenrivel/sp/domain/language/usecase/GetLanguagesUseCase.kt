/*
 * Returns the language list straight from the repository and ignores the Unit parameter.
 */
package com.fenrivel.sp.domain.language.usecase

import com.fenrivel.sp.domain.language.model.LanguageEntity
import com.fenrivel.sp.domain.language.repository.LanguagesRepository
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

class GetLanguagesUseCase @Inject constructor(
    private val languagesRepository: LanguagesRepository
) : BaseUseCase<List<LanguageEntity>, Unit>() {

    /**
     * Nothing is cached or filtered here, so each call asks the repository again.
     */
    override suspend fun invoke(params: Unit?): List<LanguageEntity> =
        languagesRepository.getLanguages()
}
