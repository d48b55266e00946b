/*
 * Only declares the school data accessors and their nested interfaces; each implementation decides
 * where the indicators, records and related entries come from.
 */
package qo

/**
 * The school's data as a screen reaches it: [n] the indicators, [l] the stored records (X their
 * database), [j] the related entries.
 */
interface e_2 {
    fun n(): Indicators
    fun l(): Records
    fun j(): Related

    /** The indicators: [b] reads one by id, [d] saves one. */
    interface Indicators {
        /**
         * b and d take their Continuation as a plain parameter and return Any?, so a caller must
         * pass one, and the result may come back directly or later through it.
         */
        fun b(id: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
        fun d(indicator: xq.k0_2, continuation: kotlin.coroutines.Continuation<*>): Any?
    }

    /** The stored records of [X]; [delete] removes the record [id] on [connection]. */
    interface Records {
        val X: sql.DateTimeValue
        fun delete(connection: sql.SqlConnection, id: String)
    }

    /** The entries related to a place: [s] the flow of those at a URL. */
    interface Related {
        fun s(url: ng.j0_2, params: kr.e_2): qi.j_2
    }
}
