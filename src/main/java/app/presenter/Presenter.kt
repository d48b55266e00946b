package app.presenter

import kotlinx.coroutines.flow.Flow

/** Presents what [source] gives; running the source is what keeps it presented. */
class Presenter(val source: Flow<Any?>)
