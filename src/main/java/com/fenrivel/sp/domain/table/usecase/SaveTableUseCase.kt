/*
 * Reads, changes and writes back the app settings; only tableId changes, and the other fields are
 * written back as they were read.
 */
package com.fenrivel.sp.domain.table.usecase

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.table.model.TableEntity
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider
import javax.inject.Inject

/**
 * Keeps the chosen table in the app settings.
 */
class SaveTableUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<Unit, TableEntity>() {

    override suspend fun invoke(params: TableEntity?) {
        // A null table is ignored.
        params ?: return
        // Starting from the stored settings keeps the other fields, such as the language and the
        // dev flag, as they are.
        val entity = appSettingsRepository.getSettings()
        entity.tableId = params.id
        appSettingsRepository.setSettings(entity)
    }
}
