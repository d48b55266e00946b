/*
 * Uses exact set membership; an empty set blocks nothing.
 */
package flags

/** The invites a fetch leaves out: those whose code is [blockedCodes]. */
class InviteBlockFlags(val blockedCodes: Set<String>) {
    fun blocks(code: String): Boolean = code in blockedCodes
}
