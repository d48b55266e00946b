/*
 * Requests travel through one MutableSharedFlow with no replay, one extra buffer slot and
 * DROP_OLDEST. A collector that starts late sees no earlier request, and when the slot is full the
 * oldest waiting request gives way.
 */
package fu

/** The app's snackbar requests, sent by screens and shown by the frame; [b] is the flow of them. */
class r_2 {
    @JvmField val b: qi.x0_2 = qi.q0_2(kotlinx.coroutines.flow.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST))

    /** The flow of requests, under the name the class screen sends on. */
    val snackFlow: qi.x0_2 get() = b

    /** Sends [request] to be shown. */
    fun send(request: p_2): Boolean = b.h(request)
}
