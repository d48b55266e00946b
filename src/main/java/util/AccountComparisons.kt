/*
 * Compares the active person's guid and the school's selfUrl with ==, so equal values match even
 * across different objects.
 */
package util

import account.Account

/** Two accounts are the same when they are the same person at the same school. */
object AccountComparisons {
    @JvmStatic
    fun sameAccount(first: Account, second: Account): Boolean =
        first.active.personGuid == second.active.personGuid && first.active.school.selfUrl == second.active.school.selfUrl
}
