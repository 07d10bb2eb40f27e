/*
 * Reads the saved table id from the app settings before loading the tables, then marks the table
 * that matches.
 */
package com.fenrivel.sp.domain.table.usecase

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.fenrivel.sp.domain.table.model.TableEntity
import com.fenrivel.sp.domain.utils.BaseUseCase
import com.fenrivel.sp.domain.utils.DispatcherProvider
import com.sp.domain.table.repository.TablesRepository
import javax.inject.Inject

/**
 * All tables, with the one saved in the app settings flagged isSelected.
 */
class GetTablesUseCase @Inject constructor(
    private val tablesRepository: TablesRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val coroutineDispatcher: DispatcherProvider
) : BaseUseCase<List<TableEntity>, Unit>() {

    override suspend fun invoke(params: Unit?): List<TableEntity> {
        val tableId = appSettingsRepository.getSettings().tableId
        // copy leaves the repository's entities untouched; with saved id 3 and tables 1, 2 and 3,
        // only table 3 comes back selected, and with an id no table has, none is.
        return tablesRepository.getAll().map { it.copy(isSelected = it.id == tableId) }
    }
}
