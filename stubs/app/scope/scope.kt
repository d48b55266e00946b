// Stand-in for Ktor's HttpClient and its config's plugin configurations under renamed names in package app.scope; the client is Ktor's own.
package app.scope

import io.ktor.client.HttpClient

/** A client: [client] is Ktor's; [config] holds the configure blocks of its plugins by key. */
class Scope(@JvmField val client: HttpClient) {
    val attributes: io.ktor.util.Attributes get() = client.attributes
    @JvmField val config = ScopeConfig()
}

class ScopeConfig {
    @JvmField val configurations = mutableMapOf<Any, Any>()
}
