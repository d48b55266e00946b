// Stand-in for androidx.sqlite's SQLiteConnection under its shrunk name k8.a_2; the connections of package sql are it.
package k8

/** SQLiteConnection: [u0] is prepare. */
interface a_2 {
    fun u0(sql: String): sql.SqlStatement
}
