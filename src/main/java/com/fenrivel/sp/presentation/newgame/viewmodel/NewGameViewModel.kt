/*
 * Handles the new-game screen's two UI events by updating state held in BaseViewModel. Before
 * either event runs, each call reads the user statistics and writes them back.
 */
package com.fenrivel.sp.presentation.newgame.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.local.repository.UserRepository
import com.fenrivel.sp.presentation.newgame.model.NewGameContract.NewGameUiEvent
import com.fenrivel.sp.presentation.newgame.model.NewGameContract.NewGameUiSideEffect
import com.fenrivel.sp.presentation.newgame.model.NewGameContract.NewGameUiState
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject

class NewGameViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userStatisticsRepository: UserStatisticsRepository
) : BaseViewModel<NewGameUiState, NewGameUiEvent, NewGameUiSideEffect>(NewGameUiState()) {

    override suspend fun handleEvent(event: NewGameUiEvent) {
        // The fetched stats are passed straight back to setStats on every event, before the event
        // is examined, so both LoadNewGame and Refresh trigger this read and write.
        val stats = userStatisticsRepository.getStats()
        userStatisticsRepository.setStats(stats)
        when (event) {
            NewGameUiEvent.LoadNewGame -> loadNewGame()
            NewGameUiEvent.Refresh -> {
                // Replaces the whole state with a fresh default, dropping any earlier isLoading or
                // showAd values.
                setState { NewGameUiState() }
            }
        }
    }

    private suspend fun loadNewGame() {
        // Only premium users change state here; for anyone else the current state is left
        // untouched.
        if (userRepository.getUser().wallet.isPremium()) {
            setState {
                copy(isLoading = false, showAd = false)
            }
        }
    }
}
