// Stand-in for kotlinx-datetime's DateTimeFormatBuilder extensions (char, chars, alternativeParsing, optional) under a readable name.
package text

import building.AbstractBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import structure.FormatAction

object BuilderExtensions {
    @JvmStatic
    fun appendChar(builder: AbstractBuilder, value: Char) = builder.structure.append { it.char(value) }

    @JvmStatic
    fun appendChars(builder: AbstractBuilder, value: String) = builder.structure.append { it.chars(value) }

    /** alternativeParsing: each format block is run on a new builder of [builder]'s kind. */
    @JvmStatic
    fun alternativeParsing(builder: AbstractBuilder, alternatives: Array<out Function1<Nothing, Any?>>, primary: Function1<Nothing, Any?>) {
        val others = alternatives.map { parts(builder, it) }
        val main = parts(builder, primary)
        builder.structure.append { real ->
            real.alternativeParsing(*others.map { each -> { b: Real -> each.forEach { it(b) } } }.toTypedArray()) {
                main.forEach { it(this) }
            }
        }
    }

    /** optional: the section [format] builds, written as [ifZero] when all its fields are zero. */
    @JvmStatic
    fun optional(builder: AbstractBuilder, ifZero: String, format: Function1<Nothing, Any?>) {
        val section = parts(builder, format)
        builder.structure.append { real -> real.optional(ifZero) { section.forEach { it(this) } } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parts(builder: AbstractBuilder, format: Function1<Nothing, Any?>): List<FormatAction> =
        builder.createEmpty().also { (format as (Any?) -> Any?)(it) }.structure.actions
}

private typealias Real = kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTimeComponents
