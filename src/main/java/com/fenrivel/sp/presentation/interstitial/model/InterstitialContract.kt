/*
 * Declares the state and events that the interstitial view model and fragment pass between them;
 * isLoading starts true, so the screen counts as loading until an event clears it.
 */
package com.fenrivel.sp.presentation.interstitial.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState

class InterstitialContract {
    data class InterstitialUiState(
        val isLoading: Boolean = true
    ) : UiState

    sealed class InterstitialUiEvent : UiEvent {
        object LoadInterstitial : InterstitialUiEvent()
        object Refresh : InterstitialUiEvent()
    }

    sealed class InterstitialUiSideEffect : UiSideEffect
}
