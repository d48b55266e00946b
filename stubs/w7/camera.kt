// Stand-in for a CameraX callback taking a code and a value (not served) under its shrunk name w7.c_2.
package w7

/** [c] takes a code and its value. */
fun interface c_2 {
    fun c(code: Int, value: Any?)
}
