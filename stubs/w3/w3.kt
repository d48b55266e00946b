// Stand-in for a Compose UI type under its shrunk name in package w3, of which only a(int) is called.
package w3

/** [a] is called with an int. */
fun interface a_2 {
    fun a(value: Int)
}
