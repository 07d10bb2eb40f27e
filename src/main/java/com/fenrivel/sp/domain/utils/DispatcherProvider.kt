package com.fenrivel.sp.domain.utils

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatchers, injected so that tests can replace them */
interface DispatcherProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
