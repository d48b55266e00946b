package app.support

/** DbUtil, under the name the sync filters use. */
object TextFormatter {
    /** Runs [block] on [db], as DbUtil.performSuspending does. */
    @JvmStatic
    suspend fun perform(block: Any?, db: sql.DateTimeValue, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        dbutil.DbUtil.performSuspending(block, db, isReadOnly, inTransaction)
}
