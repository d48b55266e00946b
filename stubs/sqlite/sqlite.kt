// Stand-in for androidx.sqlite's SQLiteConnection under the renamed name sqlite.SqlConnection: it is sql.SqlConnection.
package sqlite

typealias SqlConnection = sql.SqlConnection
