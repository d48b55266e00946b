// Stand-in for androidx.sqlite's SQLiteStatement helpers (getColumnIndexOrThrow) under the shrunk name app.support.jg_2.
package app.support

object jg_2 {
    /** getColumnIndexOrThrow. */
    @JvmStatic
    fun f(statement: sql.SqlStatement, name: String): Int = dbutil.Columns.indexOrThrow(statement, name)
}
