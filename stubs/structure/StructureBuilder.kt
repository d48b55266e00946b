// Stand-in for kotlinx-datetime's AppendableFormatStructure under a readable name.
package structure

import kotlinx.datetime.format.DateTimeFormatBuilder
import pattern.CompiledPattern

/** One part of a format: what it asks of the served public builder. */
typealias FormatAction = (DateTimeFormatBuilder.WithDateTimeComponents) -> Unit

/** The parts of a format being built, in order. */
class StructureBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val actions = ArrayList<FormatAction>()

    fun append(action: FormatAction) {
        actions.add(action)
    }

    /** add: the parts of the built [pattern], in its order. */
    fun add(pattern: CompiledPattern) {
        actions.addAll(pattern.actions)
    }
}
