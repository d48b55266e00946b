/*
 * ReportSource yields reports as an untyped flow, and ReportScreenModel keeps its source beside a
 * state flow, shown, that starts as null.
 */
package app.ui.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Where a report screen's reports come from, as they change. */
interface ReportSource {
    fun observe(): Flow<Any?>
}

/** A screen of [reports]: [shown] is what it shows now. */
class ReportScreenModel(val reports: ReportSource) {
    val shown = MutableStateFlow<Any?>(null)
}
