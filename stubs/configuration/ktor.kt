// Stand-ins for Ktor's OkHttp engine (io.ktor.client.engine.okhttp.OkHttpEngine, ConfigHolder) and its settings (OkHttpConfig, ConfigBlock) under readable aliases in package configuration; the engine itself is cg.d_2.
package configuration

/** OkHttpEngine: [configBlock] its settings; [defaultConfig] the client its clients are made from unless one is given. */
class ConfigHolder(@JvmField val configBlock: ConfigBlock) {
    companion object {
        /** okHttpClientPrototype. */
        @JvmField
        val defaultConfig: Lazy<config.Config> = lazy { config.Config(config.ConfigBuilder()) }
    }
}

/** OkHttpConfig: [config] the client given to use (preconfigured), [block] what is run on each client's builder. */
class ConfigBlock(@JvmField val config: config.Config?, @JvmField val block: (config.ConfigBuilder) -> Any?)
