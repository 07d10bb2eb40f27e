/*
 * Declares the tables page's state, its three events and its one side effect. The state keeps the
 * table list apart from both the saved table and the one in focus, which stay null until set;
 * LoadTables, ChangeTable and ConfirmChanges are the page's inputs, and TableSaved is its one
 * output.
 */
package com.fenrivel.sp.presentation.tables.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.table.model.TableEntity

class TablesContract {

    /**
     * hasUnsavedChanges is true while the table in focus is not the saved one.
     */
    data class TablesUiState(
        val isLoading: Boolean = true,
        val tables: List<TableEntity> = emptyList(),
        val savedTable: TableEntity? = null,
        val currentTableOnFocus: TableEntity? = null,
        val hasUnsavedChanges: Boolean = false,
    ) : UiState

    sealed class TablesUiEvent : UiEvent {
        object LoadTables : TablesUiEvent()
        data class ChangeTable(val table: TableEntity) : TablesUiEvent()
        object ConfirmChanges : TablesUiEvent()
    }

    sealed class TablesUiSideEffect : UiSideEffect {
        data class TableSaved(val table: TableEntity) : TablesUiSideEffect()
    }
}
