// Stand-in for CameraX's video capture check (not served) under its shrunk name n0.g_2.
package n0

object g_2 {
    /** Whether [useCase] is a video capture; the plain camera stand-in has no video use case. */
    @JvmStatic
    fun G(useCase: d0.b2_2?): Boolean = false
}
