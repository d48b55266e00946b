// Stand-ins for Ktor's io.ktor.client.HttpClient (b_2, which is also runner.Runner, the frames' alias of the client) and HttpClientConfig (c_2) under their shrunk names; the client's coroutine context and pipelines are seen through CoroutineContextView and PipelineView.
package yf

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.util.pipeline.PipelineInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The real [client] on [engine], made with [config]: f0 its coroutine context, g0 its request pipeline, h0 its response pipeline. */
class b_2(engine: cg.d_2, config: c_2) : runner.Runner {
    @JvmField val client = HttpClient(engine, config.config)
    @JvmField val f0 = CoroutineContextView(client.coroutineContext)
    @JvmField val g0 = PipelineView(client.requestPipeline)
    @JvmField val h0 = PipelineView(client.responsePipeline)
}

/** The real [config]; d is the engine block, run by whoever makes the engine. */
class c_2 {
    @JvmField val config = HttpClientConfig<HttpClientEngineConfig>()
    @JvmField var d: yh.c_2 = NoEngineBlock

    /** Installs the plugin, its settings given to [configure]. */
    fun a(plugin: gg.h_2, configure: (Any?) -> Any?) = plugin.install(config, configure)

    private object NoEngineBlock : yh.c_2 {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

/** A coroutine context; x0 is get, the Job coming back as the shrunk Job and Element types. */
class CoroutineContextView(private val context: CoroutineContext) {
    /**
     * Each call wraps the Job anew, unlike the library, whose context gives back the same Job
     * every time.
     */
    fun x0(key: CoroutineContext.Key<Job>): nh.f? = context[key]?.let { ClientJob(it) }

    private class ClientJob(job: Job) : ni.g1_2, nh.f, Job by job
}

/** A pipeline; f is intercept. */
class PipelineView(private val pipeline: Pipeline<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun f(phase: PipelinePhase, interceptor: Function3<Any?, Any?, Any?, Any?>) =
        (pipeline as Pipeline<Any, Any>).intercept(phase, interceptor as PipelineInterceptor<Any, Any>)
}
