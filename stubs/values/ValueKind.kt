// Stand-in for kotlinx-datetime's parsed intermediate values (the incomplete date, time and offset) under a readable name.
package values

import kotlinx.datetime.format.DateTimeComponents

/** The fields parsed from a text ([components]); an empty one is where each parse starts. */
open class ValueKind(@JvmField val components: DateTimeComponents? = null) {
    /** A new value of this kind holding the fields [parsed]. */
    open fun from(parsed: DateTimeComponents): ValueKind = ValueKind(parsed)
}
