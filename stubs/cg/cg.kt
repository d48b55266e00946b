// Stand-ins for Ktor's OkHttp engine (io.ktor.client.engine.okhttp) under its shrunk names: a_2 OkHttpConfig, d_2 OkHttpEngine (i0 its coroutine context, j execute).
package cg

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

/**
 * The engine's settings: a the block run on the OkHttp client's builder, b the OkHttp client to
 * use instead of building one, c how many clients to keep for differing timeouts.
 */
class a_2 {
    @JvmField var a: ((Any?) -> Any?)? = null
    @JvmField var b: rj.s_2? = null
    @JvmField var c: Int = 10

    /** The real settings. */
    fun okHttpConfig(): OkHttpConfig = OkHttpConfig().also { config ->
        a?.let { block -> config.config { block(this) } }
        config.preconfigured = b
        config.clientCacheSize = c
    }
}

/** The real OkHttp engine made from [config]. */
class d_2 private constructor(engine: OkHttpEngine) : app.engine.EngineHandle, HttpClientEngine by engine {
    constructor(config: a_2) : this(OkHttpEngine(config.okHttpConfig()))

    /** The engine's coroutine context, its Job read as the shrunk Job. */
    @JvmField val i0 = yf.CoroutineContextView(engine.coroutineContext)

    /** execute: the served engine runs [request]. */
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    fun j(request: o.g3_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) { execute(request) }

    companion object {
        /** Read by callers to load the engine; it is Ktor's OkHttp engine factory. */
        @JvmField val k0: Any = OkHttp
    }
}
