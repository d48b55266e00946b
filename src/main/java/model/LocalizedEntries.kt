/*
 * Models a catalog's localized strings and derives each string's numeric id. createId depends only
 * on its four inputs, so a string keeps its id across runs. Two kinds that share a mask get the
 * same ids for the same scope, language and key.
 */
package model

/** A kind of localized entry; [mask] is its bit in a catalog's flags. */
class EntryKind(@JvmField val mask: Int)

/** The type a localized string of [kind] is stored under (mapping.EntryTypes gives it). */
data class EntryType(@JvmField val kind: EntryKind)

/** A catalog's entry for one [language] of the strings of [kind], at [version]. */
class LanguageEntry(
    @JvmField val id: Long,
    @JvmField val version: Long,
    @JvmField val kind: EntryKind,
    @JvmField val language: String,
)

/** One localized string: the [text] of [key] in [language], of [type], as [owner] holds it. */
data class StringEntry(
    @JvmField val version: Long,
    @JvmField val id: Long,
    @JvmField val type: EntryType,
    @JvmField val language: String,
    @JvmField val key: String,
    @JvmField val text: String,
    @JvmField val owner: core.Owner,
)

object StringEntryIds {
    /** The id of a string: a 64-bit FNV-1a hash of the options' scope, its type, language and key. */
    @JvmStatic
    fun createId(options: config.Options, type: EntryType, language: String, key: String): Long {
        var hash = -0x340d631b7bdddcdbL
        for (part in listOf(options.idScope, type.kind.mask.toString(), language, key)) {
            // A NUL byte ends each part, so the parts "ab","c" and "a","bc" hash apart. An empty
            // part still adds its one NUL byte.
            for (byte in "$part\u0000".encodeToByteArray()) {
                // Masking with 0xFF turns the negative bytes of non-ASCII UTF-8 into 0..255. The
                // multiplication wraps silently at 64 bits.
                hash = (hash xor (byte.toLong() and 0xFF)) * 0x100000001b3L
            }
        }
        return hash
    }
}
