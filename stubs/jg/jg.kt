// Stand-in for Ktor's io.ktor.client.request.HttpRequestPipeline (its phases) and HttpRequestBuilder under their shrunk names jg.e_2 and jg.c_2.
package jg

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.pipeline.PipelinePhase

object e_2 {
    /** The Render phase. */
    @JvmField val j: PipelinePhase = HttpRequestPipeline.Render
}

/**
 * HttpRequestBuilder: a the URL, d the body, [headers] the request's headers; b sets the method and
 * a the body's type. [toReal] is the served builder of the same request.
 */
class c_2 {
    @JvmField val a = ng.d0_2()
    @JvmField var d: Any = qg.b_2.a
    @JvmField val headers = HeadersBuilder()
    private var method = HttpMethod.Get
    private var bodyType: TypeInfo? = null

    fun b(method: ng.v_2) {
        this.method = method.method
    }

    fun a(type: TypeInfo?) {
        bodyType = type
    }

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    fun toReal(): HttpRequestBuilder = HttpRequestBuilder().also { real ->
        real.method = method
        real.url.takeFrom(a.b().url)
        real.headers.appendAll(headers.build())
        real.body = d
        real.bodyType = bodyType
    }
}
