// Stand-in for Room's SQLiteStatementUtil (getColumnIndexOrThrow) under a renamed name in package app.support; dbutil.Columns holds it.
package app.support

object ColumnHelper {
    /** The index of the result column [name]; a result without it fails. */
    @JvmStatic
    fun columnIndex(statement: sql.SqlStatement, name: String): Int = dbutil.Columns.indexOrThrow(statement, name)
}
