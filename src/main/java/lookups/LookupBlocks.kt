/*
 * invoke passes the connection and guidNum to dao.findByGuidNum and returns whatever that gives,
 * null included, as Any?.
 */
package lookups

import dao.PersonPasswordEntityDao
import sql.SqlConnection

/** Reads a row on a connection: [kind] 19 the password of the person whose guid number is [guidNum]. */
class LookupBlocks(private val guidNum: Long, private val dao: PersonPasswordEntityDao, private val kind: Int) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? = dao.findByGuidNum(connection, guidNum)
}
