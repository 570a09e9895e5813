package com.torbetra.bluelive.common

/**
 * Load state of a screen's requests, published by BaseViewModel.uiState.
 */
sealed class UiState {
    object Loading : UiState()
    object LoadEnd : UiState()
    object LoadError : UiState()
    object LoadComplete : UiState()
}
