// Stand-ins for kotlinx-io's files API under its shrunk names in package fj: Path (d_2), Path(String) (e_2) and the system file system (c_2); each hands on to the served kotlinx.io object.
package fj

import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

/** kotlinx.io.files.Path: the real [real]. */
class d_2(@JvmField val real: Path) {
    override fun toString(): String = real.toString()
}

/** Paths.kt: [a] is Path(String). */
object e_2 {
    @JvmStatic
    fun a(path: String): d_2 = d_2(Path(path))
}

/** FileSystemJvm.kt: [b] is SystemFileSystem. */
object c_2 {
    @JvmField
    val b = lt.c_2(SystemFileSystem)
}
