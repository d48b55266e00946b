// Stand-in for kotlinx-datetime's CachedFormatStructure (CompiledPattern) and BasicFormatStructure
// (FieldElement) under readable names.
package pattern

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import structure.FormatAction

/** A built format: its [actions], given to the served public builder, make the served [format]. */
class CompiledPattern(@JvmField val actions: List<FormatAction>) {
    @JvmField
    val format: DateTimeFormat<DateTimeComponents> = DateTimeComponents.Format { actions.forEach { it(this) } }

    /** The fields of [input]; a text the format does not match fails. */
    fun parse(input: CharSequence): DateTimeComponents = format.parse(input)
}

/** A field directive: the one part it adds. */
abstract class FieldDirective(@JvmField val action: FormatAction)

/** BasicFormatStructure: one field. */
class FieldElement(@JvmField val directive: FieldDirective)
