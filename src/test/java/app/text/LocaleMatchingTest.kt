/*
 * Builds a catalog with three language rows and four strings. The rows are fr and de of kind 1,
 * and fr of kind 2. collectMatching for kind 1 must return one LocalizedStrings per matching row,
 * in row order, each holding the key-to-value map of that row's language.
 */
package app.text

import data.Catalog
import model.EntryKind
import model.EntryType
import model.LanguageEntry
import model.StringEntry
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each language row of a catalog gets the strings of its own language and kind (app.lambda.DispatchLambda kind 1). */
class LocaleMatchingTest {
    @Test
    fun eachRowGetsTheStringsOfItsLanguageAndKind() {
        val kind = EntryKind(1)
        val other = EntryKind(2)
        val owner = object : core.Owner {}
        // Each value is language:key, so every map entry shows which language it came from.
        fun entry(kind: EntryKind, language: String, key: String) = StringEntry(1, 0, EntryType(kind), language, key, "$language:$key", owner)
        val catalog = Catalog(
            Catalog.Header(0),
            listOf(LanguageEntry(0, 1, kind, "fr"), LanguageEntry(0, 1, kind, "de"), LanguageEntry(0, 1, other, "fr")),
            listOf(entry(kind, "fr", "a"), entry(kind, "de", "a"), entry(other, "fr", "b"), entry(kind, "fr", "c")),
        )
        val result = LocaleKt.collectMatching(catalog, kind)!!.map { it as localization.LocalizedStrings }
        assertEquals(listOf("fr", "de"), result.map { it.language })
        // String b is fr but of kind 2, so it is left out of the fr row of kind 1.
        assertEquals(mapOf("a" to "fr:a", "c" to "fr:c"), result[0].strings)
        assertEquals(mapOf("a" to "de:a"), result[1].strings)
    }
}
