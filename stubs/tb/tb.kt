// Stand-ins for Play services' dynamite module versions (DynamiteModule.VersionPolicy.IVersions as b_2, DynamiteModule's version lookups as e_2; not served) under their shrunk names: a plain stand-in, with no module on the device.
package tb

import android.content.Context

/** The versions of a module a version policy compares. */
interface b_2 {
    /** The remote version of module [name]. */
    fun a(context: Context, name: String, forceStaging: Boolean): Int

    /** The local version of module [name]. */
    fun d(context: Context, name: String): Int
}

object e_2 {
    /** The local version of module [name]: 0, none. */
    @JvmStatic
    fun a(context: Context, name: String): Int = 0

    /** The remote version of module [name]: 0, none. */
    @JvmStatic
    fun d(context: Context, name: String, forceStaging: Boolean): Int = 0
}
