package data

/** Who an account is at its school: the [id] the school knows the account by. */
data class AccountPrincipalId(@JvmField val id: String)
