/*
 * A reader suspends in both pageCount and page, giving each the same URL and owner; page's index
 * picks which page it gets.
 */
package store

import ng.j0_2

/** Where the invites of the list at a URL are read from, one page at a time, as [owner] sees them. */
interface InviteStore {
    suspend fun pageCount(url: j0_2, owner: Any?): Int

    /** The codes of the invites on page [index]. */
    suspend fun page(url: j0_2, owner: Any?, index: Int): List<String>
}
