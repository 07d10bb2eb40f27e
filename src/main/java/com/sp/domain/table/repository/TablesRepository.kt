/*
 * Returns every table in one call, and looks up a single table or its name by id as a flow.
 */
package com.sp.domain.table.repository

import com.fenrivel.sp.domain.table.model.TableEntity
import kotlinx.coroutines.flow.Flow

interface TablesRepository {
    suspend fun getAll(): List<TableEntity>

    suspend fun getTableById(id: Long): Flow<TableEntity>

    /** The table's drawable entry name */
    suspend fun getTableNameById(id: Long): Flow<String>
}
