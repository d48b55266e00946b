/*
 * Keeps the accounts stored on the device as one MutableStateFlow list, each Account wrapping the
 * ActiveAccount it signs in as. AccountSession.open adds every account it opens through
 * AccountStore.add, so the list grows as people sign in or switch.
 */
package account

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An account stored on the device: the signed-in account it opens a session as; [id] is its
 * person's guid. A member's, a linked and a parent's account are kinds of it (Accounts.kt).
 */
open class Account(@JvmField val active: ActiveAccount) {
    fun id(): String = active.personGuid
}

/** The account chosen, and the [profile] of it chosen, if any. */
open class AccountSelection(@JvmField val account: Account, @JvmField val profile: model.Profile?)

/**
 * The accounts stored on the device ([accounts], a state of their list) and the one [selection]
 * holds; it is the app's service to the account screens.
 */
class AccountStore : services.AppService {
    /**
     * Starts empty; every change assigns a whole new list, so collectors always see a complete
     * snapshot.
     */
    @JvmField val accounts = MutableStateFlow<List<Account>>(emptyList())
    @JvmField val selection = qi.y0_2.c(null)

    /** Stores [account] next to the others, in place of one of the same person at the same school. */
    fun add(account: Account) {
        // filterNot drops every stored entry that sameAccount matches before appending, so
        // re-adding one account leaves one entry, now at the end; e.g. [A, B] plus a new B' gives
        // [A, B'].
        accounts.value = accounts.value.filterNot { util.AccountComparisons.sameAccount(it, account) } + account
    }
}
