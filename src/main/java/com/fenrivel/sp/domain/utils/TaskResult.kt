/*
 * Outcome of a task: Success carries data, Failed carries the Throwable.
 */
package com.fenrivel.sp.domain.utils

sealed class TaskResult<out T> {
    class Success<T>(val data: T) : TaskResult<T>()
    class Failed(val throwable: Throwable) : TaskResult<Nothing>()
}
