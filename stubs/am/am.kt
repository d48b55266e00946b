// Stand-in for the end of a Kotlin string template ("...$value)") built on a StringBuilder (the stdlib's string concatenation) and Ktor's typeInfo of a request body (setBody's bodyType) under the shrunk name am.h0_2, and a callback keeping what it is given in a state (am.l_2). Also the merged suspend blocks and callbacks am.a0_2 (a block run under a lock), am.b0_2 (a bring-into-view scroll, a gesture loop, a statement load), am.j0_2 (a seekable transition's animation frame) and am.p_2 (WorkManager's foreground update, plain).
package am

object h0_2 {
    /** The request's body type: [type] with its Kotlin type [kotlinType], which may be null. */
    @JvmStatic fun A(type: kotlin.reflect.KClass<*>, kotlinType: kotlin.reflect.KType?, builder: jg.c_2) =
        builder.a(io.ktor.util.reflect.TypeInfo(type, kotlinType))

    @JvmStatic fun s(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

/** A callback that keeps what it is given (kind 5: the placed layout's coordinates) in [state]. */
class l_2(private val state: v2.x0_2, private val kind: Int) : yh.c_2 {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return jh.z_2.a
    }
}

/** Kind 2: runs [block] (a suspend block of its receiver) in the scope it is given; Mutex.withLock's body. */
class a0_2(private val block: Any?, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Merged suspend blocks of one receiver, by [kind]: 3 a pointer gesture loop (the renderer sends no
 * pointer events, so it waits until cancelled); 7 ContentInViewNode's scroll of its requests into
 * view (the renderer lays out nothing off screen, so there is nothing to scroll); 10 loads the
 * statements of [b] (a course) with the verb [c] from [a] (oq.e_2) into the shared flow [d].
 */
class b0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            3 -> kotlinx.coroutines.awaitCancellation()
            7 -> {}
            10 -> (d as qi.x0_2).emit((a as oq.e_2).Y.statements(b as sr.v_2?, c as String))
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
        return jh.z_2.a
    }
}

/** Kind 19: each animation frame's value (and velocity) becomes [transition]'s fraction. */
class j0_2(private val scope: Any?, private val transition: i1.z0_2, private val target: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        transition.j0.h(value as Float)
        return jh.z_2.a
    }
}

/**
 * Kind 1: WorkManager's foreground update of the work [id] to [info]; the plain host runs no
 * foreground service, so nothing is shown.
 */
class p_2(private val updater: g9.o_2, private val id: java.util.UUID, private val info: w8.l_2, private val context: android.content.Context?, private val kind: Int) :
    Runnable {
    override fun run() {}
}
