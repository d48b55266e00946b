package xo

/** The local store of a paged list: [updateLocal] keeps the items of a page (all anew when [refresh]). */
interface i0_2 {
    fun updateLocal(items: List<*>, refresh: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any?
}
