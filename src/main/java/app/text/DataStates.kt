package app.text

import app.data.DataState

/** The data of [this], null when there is none. */
fun <T> DataState<T>.dataOrNull(): T? = data
