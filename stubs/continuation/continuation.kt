// Stand-in for kotlin.coroutines.Continuation under a readable alias.
package continuation

/** kotlin.coroutines.Continuation; hands on to nh.c_2. */
interface Continuation : nh.c_2 {
    companion object {
        /** The continuation as this alias; one from the library is wrapped (see nh.LibraryContinuation). */
        @JvmStatic
        fun of(continuation: kotlin.coroutines.Continuation<*>?): Continuation? =
            if (continuation == null || continuation is Continuation) continuation else nh.LibraryContinuation.of(continuation)
    }
}
