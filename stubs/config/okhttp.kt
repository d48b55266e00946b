// Stand-ins for okhttp3.OkHttpClient.Builder (ConfigBuilder) and okhttp3.Dispatcher (BaseConfig) under readable aliases in package config; config.Config builds the served client from them.
package config

import okhttp3.Dispatcher
import okhttp3.Interceptor

/**
 * OkHttpClient.Builder: the settings a config.Config is made of, as fields (see Config); the
 * timeouts are kotlin Durations as their bits (durations.TimeConversions), 10 seconds unless set.
 */
class ConfigBuilder {
    @JvmField var base = BaseConfig()
    @JvmField var timezone: Any? = null
    @JvmField val headers: MutableList<Interceptor> = ArrayList()
    @JvmField val queryParams: MutableList<Interceptor> = ArrayList()
    @JvmField var formParams: Any? = null
    @JvmField var method: Any? = null
    @JvmField var body: Any? = null
    @JvmField var cookies: Any? = null
    @JvmField var auth: Any? = null
    @JvmField var retries: Any? = null
    @JvmField var retryDelay: Any? = null
    @JvmField var logLevel: Any? = null
    @JvmField var proxy: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var tls: Any? = null
    @JvmField var dns: Any? = null
    @JvmField var redirects: Any? = null
    @JvmField var interceptors: Any? = null
    @JvmField var encoding: Any? = null
    @JvmField var compression: Any? = null
    @JvmField var connectTimeout: Any? = null
    @JvmField var readTimeout: Any? = null
    @JvmField var writeTimeout: Long = durations.TimeConversions.toDuration(DEFAULT_TIMEOUT_MS)
    @JvmField var requestTimeout: Long = durations.TimeConversions.toDuration(DEFAULT_TIMEOUT_MS)
    @JvmField var socketTimeout: Long = durations.TimeConversions.toDuration(DEFAULT_TIMEOUT_MS)
    @JvmField var pingInterval: Any? = null
    @JvmField var keepAlive: Any? = null
    @JvmField var userAgent: Any? = null
    @JvmField var locale: Any? = null

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 10_000L

        /** The milliseconds of a kotlin Duration given as its bits (the value shifted left once, the low bit set for milliseconds). */
        @JvmStatic
        fun millis(duration: Long): Long =
            if (duration and 1L == 1L) duration shr 1 else (duration shr 1) / 1_000_000L
    }
}

/** okhttp3.Dispatcher, holding the served [dispatcher]. */
class BaseConfig {
    @JvmField val dispatcher = Dispatcher()
}
