// Stand-in for Koin's global context (org.koin.core.context.GlobalContext.get()) under the readable alias helpers.ThemeDefaults.
package helpers

import org.koin.core.context.GlobalContext

object ThemeDefaults {
    /** The started Koin. */
    @JvmStatic
    fun standard(): theming.Theme = theming.Theme(GlobalContext.get())
}
