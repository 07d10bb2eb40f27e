/*
 * Holds the UI state for choosing one table and saving it as the selected one. LoadTables fetches
 * the tables, ChangeTable moves the focus, and ConfirmChanges saves the focused table. Each step
 * replaces the state through setState copies. ConfirmChanges reads the focus and the list from
 * current state, so it needs a prior load.
 */
package com.fenrivel.sp.presentation.tables.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.table.model.TableEntity
import com.fenrivel.sp.domain.table.usecase.GetTablesUseCase
import com.fenrivel.sp.domain.table.usecase.SaveTableUseCase
import com.fenrivel.sp.presentation.tables.model.TablesContract.TablesUiEvent
import com.fenrivel.sp.presentation.tables.model.TablesContract.TablesUiSideEffect
import com.fenrivel.sp.presentation.tables.model.TablesContract.TablesUiState
import javax.inject.Inject

class TableViewModel @Inject constructor(
    private val getTablesUseCase: GetTablesUseCase,
    private val saveTableUseCase: SaveTableUseCase
) : BaseViewModel<TablesUiState, TablesUiEvent, TablesUiSideEffect>(
    TablesUiState()
) {

    override suspend fun handleEvent(event: TablesUiEvent) {
        when (event) {
            TablesUiEvent.LoadTables -> loadTables()
            is TablesUiEvent.ChangeTable -> {
                setState {
                    // Compares only ids. If saved id is 3, focusing 5 gives true and focusing 3
                    // again gives false. With no saved table, any focus counts as unsaved.
                    copy(
                        hasUnsavedChanges = uiState.value.savedTable?.id != event.table.id,
                        currentTableOnFocus = event.table
                    )
                }
            }
            is TablesUiEvent.ConfirmChanges -> confirmChanges()
        }
    }

    private suspend fun loadTables() {
        setState { copy(isLoading = true) }
        val tables = getTablesUseCase()
        // The table flagged as selected is the one already saved
        val selectedTable: TableEntity? = tables.firstOrNull { it.isSelected }
        // Focus falls back to the first table when none is flagged selected, and is null for an
        // empty list.
        setState {
            copy(
                isLoading = false,
                hasUnsavedChanges = false,
                savedTable = selectedTable,
                currentTableOnFocus = selectedTable ?: tables.firstOrNull(),
                tables = tables
            )
        }
    }

    private suspend fun confirmChanges() {
        // Does nothing when no table has focus.
        uiState.value.currentTableOnFocus?.let { table ->
            saveTableUseCase(table)
            // Keeps the flags in step with the save, so exactly the saved id stays selected.
            val updatedTables = uiState.value.tables.map { it.copy(isSelected = it.id == table.id) }
            setState {
                copy(
                    isLoading = false,
                    hasUnsavedChanges = false,
                    savedTable = table,
                    currentTableOnFocus = table,
                    tables = updatedTables
                )
            }
            setEffect(TablesUiSideEffect.TableSaved(table))
        }

    }

}
