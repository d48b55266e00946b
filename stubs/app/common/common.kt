// Stand-in for Compose's layout anchor and the Recomposer's completion handler under renamed names in package app.common.
package app.common

/** An anchor a layout is attached to while the effect holding it lasts. */
class LayoutAnchor {
    @JvmField var attached = true
}

/**
 * The Recomposer's runner job completion handler (kind 17): the recomposer is shut down, its close
 * cause the job's failure with [cause] added to it.
 */
class RuntimeLambda(private val kind: Int, private val recomposer: Any?, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) {
        val holder = recomposer as app.runtime.RecomposerHolder
        synchronized(holder.stateLock) {
            holder.closeCause = (cause ?: failure)?.also { if (failure != null && failure !== it) it.addSuppressed(failure) }
            holder.state.value = app.runtime.RecomposerState.ShutDown
        }
    }
}
