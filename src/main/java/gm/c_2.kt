/*
 * Only kind 2 maps: kind 5, for example, throws IllegalArgumentException("No mapping of kind 5").
 */
package gm

/** The screen's mappings of a loaded value; kind 2 gives the loaded entry as it is. */
class c_2(private val viewModel: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        2 -> value
        else -> throw IllegalArgumentException("No mapping of kind $kind")
    }
}
