// Stand-ins for Ktor's client content negotiation (io.ktor.client.plugins.contentnegotiation) under its shrunk names: a_2 ContentNegotiationConfig.ConverterRegistration, b_2 ContentNegotiationConfig, h_2 the ContentNegotiation plugin, j_2 JsonContentTypeMatcher.
package gg

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher
import io.ktor.http.ContentType
import io.ktor.serialization.ContentConverter

/** A converter with the content type it sends and the types it reads. */
class a_2(val converter: ContentConverter, val contentType: ng.f, val matcher: ng.g_2)

/** The real [config]; a registration added to [b] is registered with it, after those before it. */
class b_2(val config: ContentNegotiationConfig) {
    @JvmField val b: MutableList<a_2> = object : ArrayList<a_2>() {
        override fun add(element: a_2): Boolean {
            config.register(element.contentType.contentType, element.converter, element.matcher) {}
            return super.add(element)
        }
    }
}

/** The ContentNegotiation plugin; d is it. */
class h_2 private constructor() {
    /** Installs the real plugin into [config], giving its settings to [configure] as a b_2. */
    fun install(config: HttpClientConfig<*>, configure: (Any?) -> Any?) {
        config.install(ContentNegotiation) { configure(b_2(this)) }
    }

    companion object {
        @JvmField val d = h_2()
    }
}

object j_2 {
    @JvmField val X: ng.g_2 = object : ng.g_2 {
        override fun contains(contentType: ContentType): Boolean = JsonContentTypeMatcher.contains(contentType)
    }
}
