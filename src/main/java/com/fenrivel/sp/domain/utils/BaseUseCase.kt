package com.fenrivel.sp.domain.utils

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes; each emitted result goes to exactly one callback.
 */
suspend fun <T> Flow<TaskResult<T>>.collectWithCallback(
    onSuccess: suspend (T) -> Unit, onFailed: suspend (Throwable) -> Unit
) {
    collect { taskResult ->
        when (taskResult) {
            is TaskResult.Success -> onSuccess(taskResult.data)
            is TaskResult.Failed -> onFailed(taskResult.throwable)
        }
    }
}
