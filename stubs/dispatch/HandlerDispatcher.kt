// Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher over an Android Handler) under a readable alias.
package dispatch

import android.os.Handler

/** HandlerContext; [handler] is the Handler it posts to. */
interface HandlerDispatcher {
    val handler: Handler
}
