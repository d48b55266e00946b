/*
 * Keeps a record only when its predicate result is exactly true, then casts it to StringEntry. A
 * later duplicate key replaces the earlier text.
 */
package util

import model.StringEntry

object MapBuilder {
    /** The texts by key of the [records] that [predicate] picks, in their order. */
    @JvmStatic
    fun build(records: List<*>, predicate: (Any?) -> Any?): Map<String, String> =
        records.filter { predicate(it) == true }.associate { (it as StringEntry).key to it.text }
}
