/*
 * A filter contract made of a per-item test and a callback that receives a list of matches.
 */
package app.filter

import app.items.FilterItem

/** Picks items: [accepts] says which, [onMatches] takes those picked from a list. */
interface FilterCallback {
    fun accepts(item: FilterItem): Boolean

    fun onMatches(matches: List<Any?>)
}
