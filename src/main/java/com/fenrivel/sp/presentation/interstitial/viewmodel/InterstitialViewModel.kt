/*
 * Holds the interstitial screen's state and turns its events into state changes through
 * BaseViewModel's setState. LoadInterstitial clears the loading flag, which the fragment reads as
 * the cue to show its close button. Refresh sets the flag back to true.
 */
package com.fenrivel.sp.presentation.interstitial.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.presentation.interstitial.model.InterstitialContract.InterstitialUiEvent
import com.fenrivel.sp.presentation.interstitial.model.InterstitialContract.InterstitialUiSideEffect
import com.fenrivel.sp.presentation.interstitial.model.InterstitialContract.InterstitialUiState
import javax.inject.Inject

class InterstitialViewModel @Inject constructor() :
    BaseViewModel<InterstitialUiState, InterstitialUiEvent, InterstitialUiSideEffect>(InterstitialUiState()) {

    override suspend fun handleEvent(event: InterstitialUiEvent) {
        when (event) {
            is InterstitialUiEvent.LoadInterstitial -> {
                loadInterstitial()
            }
            is InterstitialUiEvent.Refresh -> {
                // The fragment only acts when isLoading is false, so setting it to true again
                // leaves an already shown close button as it is.
                setState {
                    copy(
                        isLoading = true
                    )
                }
            }
        }
    }

    /**
     * Copies the current state with isLoading false. Once that state is emitted, the fragment's
     * state handler fades in the close button.
     */
    private suspend fun loadInterstitial() {
        setState {
            copy(
                isLoading = false
            )
        }
    }
}
