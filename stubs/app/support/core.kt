// Stand-ins for androidx.core (not served): HandlerCompat (i2_2) and Preconditions (ke_2) under their shrunk names in package app.support.
package app.support

import android.os.Handler
import android.os.Looper

/** HandlerCompat; [a] is createAsync. */
object i2_2 {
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
