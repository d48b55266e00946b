// Stand-ins for androidx.core (not served): HandlerCompat (i2_2), Preconditions (ke_2) and bundleOf (BundleHelper) under their names in package app.support.
package app.support

import android.os.Handler
import android.os.Looper

/** HandlerCompat; [a] is createAsync. */
object i2_2 {
    /**
     * Calls Handler.createAsync directly (API 28 and up), where HandlerCompat falls back on older
     * levels.
     */
    @JvmStatic
    fun a(looper: Looper): Handler = Handler.createAsync(looper)
}

/** Preconditions; [a] is checkArgument with its message. */
object ke_2 {
    @JvmStatic
    fun a(message: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message)
    }
}

/** BundleKt (androidx.core.os): bundleOf. */
object BundleHelper {
    /** A Bundle of the pairs' keys and values. */
    @JvmStatic
    fun bundleOf(pairs: Array<out app.lang.ValuePair>): android.os.Bundle {
        val bundle = android.os.Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first as String
            // Unlike androidx bundleOf, Float, Double, Char and array values throw here.
            when (val value = pair.second) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is android.os.Bundle -> bundle.putBundle(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }
}
