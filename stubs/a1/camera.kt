// Stand-ins under shrunk names in package a1: CameraX's task that redirects its RedirectableLiveData to a new source (not served, b_2); and the lambdas of Ktor's OkHttp engine (j_2; the shrinker merged into it a school directory request's setup, kind 29).
package a1

import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import app.util.SourceLiveData

/** Run on the main thread: adds [source] to [liveData]'s sources, its values mapped and set on [liveData]. */
class b_2(private val kind: Int, private val liveData: SourceLiveData, private val source: h0_2) : Runnable {
    override fun run() {
        if (kind != 19) throw UnsupportedOperationException("a1.b_2 case $kind")
        @Suppress("UNCHECKED_CAST")
        val mapper = liveData.mediator as (Any?) -> Any?
        val entry = g0_2(source) { liveData.setValue(mapper(it)) }
        if (liveData.sources.putIfAbsent(source, entry) == null && liveData.hasActiveObservers()) {
            source.f(entry)
        }
    }
}

/**
 * A lambda of Ktor's OkHttp engine; kind 9 (the only one) is OkHttpConfig's default block on the
 * real OkHttpClient.Builder: no redirects followed by OkHttp (Ktor follows them), and a failed
 * connection retried.
 */
class j_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        // Kind 29: a school directory request's setup, which sets nothing on the load.
        if (kind == 29) return Unit
        (builder as okhttp3.OkHttpClient.Builder).followRedirects(false).followSslRedirects(false).retryOnConnectionFailure(true)
        return Unit
    }
}
