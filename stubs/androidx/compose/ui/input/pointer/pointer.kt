// Stand-in for Compose UI's PointerInputScope and PointerInputEventHandler (Compose UI is not served)
// under their own names; the plain renderer delivers no pointer input, its views take the presses.
package androidx.compose.ui.input.pointer

/** PointerInputScope: where a gesture loop awaits its pointer events; the renderer sends none. */
interface PointerInputScope

/** PointerInputEventHandler: the gesture loop run on a pointer input scope. */
fun interface PointerInputEventHandler {
    suspend fun invoke(scope: PointerInputScope): Any?
}
