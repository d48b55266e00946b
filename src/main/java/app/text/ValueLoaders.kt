/*
 * Hands a date-time value's instant to a callback, without suspending, for callers that pass the
 * callback as an untyped object.
 */
package app.text

import values.DateTimeValue

/** What loads the values screens hold. */
object ValueLoaders {
    /** Hands [value]'s instant to [callback] (a function of one argument); [continuation] is the caller's, which does not suspend here. */
    @JvmStatic
    fun load(value: DateTimeValue, callback: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(value.instant)
        return Unit
    }
}
