// Stand-in for androidx.sqlite's SQLiteConnection and SQLiteStatement, Room's RoomDatabase and RoomRawQuery under a second set of renamed names; they hand on to the ones in package sql.
package app.sql

import android.database.sqlite.SQLiteDatabase

abstract class DateTimeValue : sql.DateTimeValue() {
    override fun createConnection(database: SQLiteDatabase): sql.SqlConnection = DbConnection(database, this)
}

class DbConnection(database: SQLiteDatabase, owner: sql.DateTimeValue) : sql.SqlConnection(database, owner) {
    override fun prepare(sql: String): DbStatement = DbStatement(this, sql)
}

class DbStatement(connection: sql.SqlConnection, sql: String) : sql.SqlStatement(connection, sql)

class SqlStatement(sql: String, binder: (sql.SqlStatement) -> Unit) : sql.SqlQuery(sql, binder)
