// Stand-in for Room's RoomRawQuery under its renamed name: a query's SQL and the function that binds its values.
package query

import sql.SqlStatement

open class BoundQuery(@JvmField val sql: String, @JvmField val binder: (SqlStatement) -> Unit)
