package app.departures

import app.forecast.TripSearchSuccess

/** Departure board state (SearchViewModel.boardState): LoadingState, BoardError or StopsLoaded. */
interface UiState

/** Delay forecast state (SearchViewModel.forecastState): Loading or ForecastLoaded. */
interface ForecastState

/** Journey search state (SearchViewModel.state): SearchIdle, Loading, app.forecast.SearchError or SearchSuccess. */
interface SearchState

/** Connection search state (SearchViewModel.connectionState): NoSelection, LoadingState, ErrorState or LoadedState. */
interface LoadState

data object Loading : ForecastState, SearchState

data object LoadingState : UiState, LoadState

data object SearchIdle : SearchState

data object NoSelection : LoadState

data class SearchSuccess(@JvmField val result: TripSearchSuccess) : SearchState
