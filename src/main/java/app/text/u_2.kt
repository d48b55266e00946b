package app.text

import account.AccountRole

/** The roles of account links under their shrunk name. */
object u_2 {
    /** The role of an account linked by [relation]: the role of that name, else a student's. */
    @JvmStatic
    fun b(relation: String?): AccountRole = AccountRole.entries.firstOrNull { it.name.equals(relation, ignoreCase = true) } ?: AccountRole.STUDENT
}
