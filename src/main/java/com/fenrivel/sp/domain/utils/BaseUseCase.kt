package com.fenrivel.sp.domain.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * R is what invoke returns, P its parameter. invoke can be called without an argument, which
 * passes null.
 */
abstract class BaseUseCase<R, P> {

    abstract suspend operator fun invoke(params: P? = null): R

    /**
     * Wraps each value in TaskResult.Success; an exception ends the flow with one TaskResult.Failed.
     */
    protected fun <T> toResult(flow: Flow<T>): Flow<TaskResult<T>> =
        flow.map<T, TaskResult<T>> { TaskResult.Success(it) }
            .catch { emit(TaskResult.Failed(it)) }

    @JvmName("toResultOf")
    protected fun <T> Flow<T>.toResult(): Flow<TaskResult<T>> = toResult(this)
}

/**
 * Suspends until the flow completes; each emitted result goes to exactly one callback.
 */
suspend fun <T> Flow<TaskResult<T>>.collectWithCallback(
    onSuccess: suspend (T) -> Unit, onError: suspend (Throwable) -> Unit
) {
    collect { taskResult ->
        when (taskResult) {
            is TaskResult.Success -> onSuccess(taskResult.data)
            is TaskResult.Failed -> onError(taskResult.throwable)
        }
    }
}
