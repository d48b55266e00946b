// Stand-in for the file class of Ktor's kotlinx json support (io.ktor.serialization.kotlinx.json.JsonSupportKt) under its shrunk name tg.b_2.
package tg

import io.ktor.serialization.kotlinx.json.DefaultJson

object b_2 {
    /** Read by callers to load this class (and with it Ktor's default Json); it is 0. */
    @JvmField val a: Int = 0

    init {
        DefaultJson
    }
}
