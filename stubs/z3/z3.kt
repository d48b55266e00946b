// Stand-in for Icons.Filled.Android's cached vector (material-icons) and Compose UI's KeyEvent type (KeyEvent_androidKt.getType, with KeyEvent as z3.b_2) under the shrunk names z3.c_2 and z3.b_2.
package z3

object c_2 {
    @JvmField var a: u3.f? = null

    /** The type of a key event: 2 a key going down, 1 a key going up, 0 any other. */
    @JvmStatic
    fun b(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** KeyEvent: the platform's key event [a]. */
class b_2(@JvmField val a: android.view.KeyEvent)
