// Stand-ins for androidx.concurrent.futures.CallbackToFutureAdapter (not served) under their shrunk names in package j5: Completer (h_2), Resolver (i), SafeFuture (k_2), ResolvableFuture (m_2).
package j5

import java.util.concurrent.CompletableFuture

/** CallbackToFutureAdapter.Resolver; [i] is attachCompleter. */
fun interface i {
    fun i(completer: h_2): Any?
}

/** CallbackToFutureAdapter.Completer: [a] its tag, [b] its future, [c] its cancellation future. */
class h_2 {
    @JvmField var a: Any? = null
    @JvmField var b: k_2? = null
    @JvmField var c: m_2? = null

    /** setException: fails the future; the completer is spent once it succeeds. */
    fun c(error: Throwable): Boolean {
        val done = b?.Y?.i(error) == true
        if (done) {
            a = null
            b = null
            c = null
        }
        return done
    }
}

/** CallbackToFutureAdapter.SafeFuture; [Y] is the future it hands on to. */
class k_2(@JvmField val completer: h_2) {
    @JvmField val Y: m_2 = m_2()
}

/** ResolvableFuture, over a CompletableFuture; [i] is setException. */
class m_2 : CompletableFuture<Any?>() {
    fun i(error: Throwable): Boolean = completeExceptionally(error)
}
