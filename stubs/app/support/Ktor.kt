// Stand-in for Ktor's io.ktor.util.TextKt (toLowerCasePreservingASCIIRules) under its shrunk name app.support.dg_2, with Room's DBUtil.performSuspending merged into it.
package app.support

import io.ktor.util.toLowerCasePreservingASCIIRules

object dg_2 {
    /** The text in lower case, changing only ASCII letters. */
    @JvmStatic fun f(text: String): String = text.toLowerCasePreservingASCIIRules()

    /** Room's DBUtil.performSuspending (merged here): [block] on [db]'s connection, as dbutil.DbUtil runs it. */
    @JvmStatic
    fun d(continuation: kotlin.coroutines.Continuation<*>, block: Any?, db: sql.DateTimeValue, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        ni.runSuspend(continuation) { dbutil.DbUtil.performSuspending(block, db, isReadOnly, inTransaction) }
}
