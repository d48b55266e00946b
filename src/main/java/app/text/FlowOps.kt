package app.text

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The values of this flow and of [other], each as it comes. */
fun <T> Flow<T>.merge(other: Flow<T>): Flow<T> = kotlinx.coroutines.flow.merge(this, other)

/** This flow, running [action] on each value before it goes on. */
fun <T> Flow<T>.bind(action: suspend (T) -> Unit): Flow<T> = onEach(action)
