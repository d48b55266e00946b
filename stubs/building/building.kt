// Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder (its build as Builders.build) under readable names.
package building

import pattern.CompiledPattern
import pattern.FieldElement
import structure.StructureBuilder

/** A format builder: the parts added so far are in [structure]. */
abstract class AbstractBuilder(@JvmField val structure: StructureBuilder) {
    /** A new empty builder of the same kind, for an alternative or optional section. */
    abstract fun createEmpty(): AbstractBuilder

    /** addFormatStructureForTime and its kin: the field of [element]. */
    fun addField(element: FieldElement) = structure.append(element.directive.action)

    /** secondFraction with its default lengths (1 to 9 digits), for the builders with a time. */
    fun g() = structure.append { it.secondFraction(1, 9) }

    /** second, for the builders with a time. */
    fun h(padding: xi.o0_2) = structure.append { it.second(padding) }
}

object Builders {
    /** build: the parts added so far. */
    @JvmStatic
    fun build(builder: AbstractBuilder): CompiledPattern = CompiledPattern(builder.structure.actions.toList())
}
