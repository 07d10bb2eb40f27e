package com.fenrivel.commons.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Events go in through setEvent and are handled in viewModelScope; the screen observes uiState and
 * sideEffect.
 */
abstract class BaseViewModel<S : UiState, E : UiEvent, F : UiSideEffect>(initialState: S) : ViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    /**
     * Effects are not replayed: each one reaches every collector present when it is sent, and the
     * buffer keeps a slow collector from making setEffect drop it.
     */
    private val _sideEffect = MutableSharedFlow<F>(extraBufferCapacity = EFFECT_BUFFER)
    val sideEffect: SharedFlow<F> = _sideEffect.asSharedFlow()

    fun setEvent(event: E) {
        viewModelScope.launch { handleEvent(event) }
    }

    protected abstract suspend fun handleEvent(event: E)

    protected fun setState(reduce: S.() -> S) {
        _uiState.update { it.reduce() }
    }

    protected fun setEffect(effect: F) {
        _sideEffect.tryEmit(effect)
    }

    private companion object {
        const val EFFECT_BUFFER = 64
    }
}
