/*
 * A mutable holder whose list starts empty and is filled by its callers.
 */
package results

/** The codes of the invites a fetch gathered, in the order the pages gave them. */
class InviteResult {
    val codes = ArrayList<String>()
}
