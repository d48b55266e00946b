package app.util

import app.load.LoadState

/** The loaded value, or null when the load failed or gave nothing. */
fun <T> LoadState<T>.valueOrNull(): T? = data
