/*
 * fromKind builds a new EntryType around the given kind on every call.
 */
package mapping

import model.EntryKind
import model.EntryType

object EntryTypes {
    /** The type the strings of [kind] are stored under. */
    @JvmStatic
    fun fromKind(kind: EntryKind): EntryType = EntryType(kind)
}
