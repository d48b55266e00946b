/*
 * Helpers that read a DataLoadState for screens and return a result to a waiting screen. toUiState
 * looks only at whether data is present, so a failed load with no data also shows as Loading.
 */
package ext

import app.data.Loaded
import app.data.Loading
import app.data.Resource
import dataload.DataLoadState
import destinations.ResultDestination
import nav.NavResultReturner
import navigation.NavigateBack

/** The data of the load; none while loading, after a failure or when nothing was found. */
fun <T> DataLoadState<T>.dataOrNull(): T? = data

/** The same load with its data turned by [transform]; a load without data stays without. */
fun <T, R> DataLoadState<T>.mapData(transform: (T) -> R): DataLoadState<R> = map(transform)

/** The load as a screen shows it: its data once loaded, otherwise still loading. */
fun <T> DataLoadState<T>.toUiState(): Resource<T> = data?.let { Loaded(it) } ?: Loading

/**
 * Sends [result] back to the screen waiting for one ([resultDest]) and closes this screen on
 * [navCommandFlow]; false, doing nothing, when no screen waits.
 */
fun sendResultIfPending(
    resultDest: ResultDestination?,
    resultReturner: NavResultReturner,
    navCommandFlow: flow.EventFlow,
    result: Any?,
): Boolean {
    // With no waiting screen, nothing is sent and this screen stays open.
    if (resultDest == null) return false
    resultReturner.sendResult(resultDest.resultKey, result)
    // This runs after sendResult, so the result is handed over before the back command is emitted.
    navCommandFlow.tryEmit(NavigateBack())
    return true
}
