/*
 * A plain holder for loaded localized data; Catalog itself does no lookup or checking.
 */
package data

import model.LanguageEntry
import model.StringEntry

/**
 * Localized strings as stored: the [header] (its flags mark the kinds it has), the [entries] for
 * each language and kind, and the string [records].
 */
class Catalog(
    @JvmField val header: Header,
    @JvmField val entries: List<LanguageEntry>,
    @JvmField val records: List<StringEntry>,
) {
    /**
     * Carries only the flag bits, and reading them is left to the callers.
     */
    class Header(@JvmField val flags: Int)
}
