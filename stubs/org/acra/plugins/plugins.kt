// Stand-in for ACRA's Plugin and ServicePluginLoader (the crash reporter is not served) under their real names.
package org.acra.plugins

import org.acra.config.CoreConfiguration

/** A plugin of the crash reporter. */
interface Plugin {
    fun enabled(config: CoreConfiguration): Boolean
}

object ServicePluginLoader {
    /** The filter of loaded plugins: those [config] enables. */
    @JvmStatic
    fun a(config: CoreConfiguration, plugin: Plugin): Boolean = plugin.enabled(config)
}
