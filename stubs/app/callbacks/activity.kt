// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity, not served) under its shrunk name app.callbacks.o_2.
package app.callbacks

import android.content.Intent
import android.os.Bundle

/**
 * ActivityResultRegistry: [a] request codes to keys, [d] the launched keys, [e] each key's
 * callback and contract, [f] results parsed while no callback was registered, [g] raw pending
 * results.
 */
abstract class o_2 {
    @JvmField val a: MutableMap<Int, String> = HashMap()
    @JvmField val d: MutableList<String> = ArrayList()
    @JvmField val e: MutableMap<String, e.c_2> = HashMap()
    @JvmField val f: MutableMap<String, Any?> = HashMap()
    @JvmField val g: Bundle = Bundle()

    /**
     * dispatchResult: false for an unknown request code. A launched key with a callback gets
     * the result data; otherwise the raw result is kept as pending.
     */
    fun a(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = a[requestCode] ?: return false
        val callback = e[key]?.a
        if (callback != null && d.remove(key)) {
            // Unlike ActivityResultRegistry, no contract parses the result: the callback gets data
            // itself and resultCode is dropped.
            callback.j(data)
        } else {
            f.remove(key)
            g.putParcelable(key, data)
            g.putInt("$key/resultCode", resultCode)
        }
        return true
    }
}
