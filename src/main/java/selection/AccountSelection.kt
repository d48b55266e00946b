package selection

/** The account chosen in the account picker (none while nothing is chosen). */
class AccountSelection(@JvmField val account: account.Account?)
