// Stand-in for kotlinx-datetime's TimeZone (its companion's currentSystemDefault) under its shrunk name wi.f0_2.
package wi

import kotlinx.datetime.TimeZone

/** TimeZone's companion. */
object f0_2 {
    /** currentSystemDefault: the served zone. */
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}
