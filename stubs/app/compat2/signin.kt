// Stand-in for Play services' sign-in Storage (the signed-in account's stored keys) under the renamed
// name app.compat2.PreferenceStore; the plain sign-in stand-in keeps them in shared preferences.
package app.compat2

/** Storage over [preferences], guarded by [lock]. */
class PreferenceStore private constructor(@JvmField val preferences: android.content.SharedPreferences) {
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()

    /** Reads what is stored; the preferences are read as they are asked for. */
    fun load() {}

    fun getString(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmStatic
        fun from(context: android.content.Context): PreferenceStore =
            PreferenceStore(context.getSharedPreferences("com.google.android.gms.signin", android.content.Context.MODE_PRIVATE))

        /** The key of [prefix] for the account [id]. */
        @JvmStatic
        fun keyFor(prefix: String, id: String): String = "$prefix:$id"
    }
}
