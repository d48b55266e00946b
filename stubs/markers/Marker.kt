// Stand-in for kotlinx.coroutines.internal.Symbol under a readable alias.
package markers

/** A unique marker value, named by [symbol]. */
class Marker(private val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
