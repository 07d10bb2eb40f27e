/*
 * Serves a fixed in-memory list of three table drawables. Both id lookups fall back to the first
 * entry when no id matches, and the name lookup turns the chosen drawable into its resource entry
 * name.
 */
package com.fenrivel.sp.data.tables.repository

import android.content.Context

import com.fenrivel.sp.domain.table.model.TableEntity
import com.sp.data.R
import com.sp.domain.table.repository.TablesRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TablesRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context
) : TablesRepository {

    val tables = listOf(
        TableEntity(
            id = 0,
            resourceId = R.drawable.table1,
            isSelected = false
        ),
        TableEntity(
            id = 1,
            resourceId = R.drawable.table2,
            isSelected = false
        ),
        TableEntity(
            id = 2,
            resourceId = R.drawable.table3,
            isSelected = false
        )
    )

    override suspend fun getAll(): List<TableEntity> {
        return tables
    }

    override suspend fun getTableById(id: Long): Flow<TableEntity> = flow {
        // An id with no match, such as 7, emits tables[0], the entry with id 0; each collection of
        // the flow emits exactly once.
        emit(tables.find { it.id == id } ?: tables[0])
    }

    override suspend fun getTableNameById(id: Long): Flow<String> = flow {
        val resourceId =
            (tables.find { it.id == id } ?: tables[0]).resourceId
        // The entry name is the resource's own name, so id 1 yields "table2" rather than a display
        // label.
        val name = context.resources.getResourceEntryName(resourceId)

        emit(name)
    }
}
