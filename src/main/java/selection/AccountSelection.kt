package selection

/** The account chosen in the account picker (account.AccountSelection, with no profile chosen). */
class AccountSelection(account: account.Account) : account.AccountSelection(account, null)
