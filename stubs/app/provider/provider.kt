// Stand-in for Ktor's HttpClientPlugin and the key of a client's installed plugins under renamed names in package app.provider; they hand on to Ktor's own.
package app.provider

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey

/** A client plugin: [plugin] is Ktor's. */
class Provider(private val plugin: HttpClientPlugin<Any, Any>) {
    val key: AttributeKey<Any> get() = plugin.key

    /** The plugin made with [configure] run on its configuration. */
    fun prepare(configure: (Any?) -> Any?): Any = plugin.prepare { configure(this) }

    fun install(prepared: Any, scope: app.scope.Scope) = plugin.install(prepared, scope.client)
}

object ProviderKey {
    /** PLUGIN_INSTALLED_LIST (internal to Ktor; an AttributeKey is known by its name). */
    @JvmField val pluginsKey: AttributeKey<io.ktor.util.Attributes> = AttributeKey("ApplicationPluginRegistry")
}
