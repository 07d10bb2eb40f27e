package com.fenrivel.commons.base.model

/**
 * Markers for the three parts of a screen contract: the state it shows, the events it receives and
 * the one-shot effects it sends.
 */
interface UiState

interface UiEvent

interface UiSideEffect
