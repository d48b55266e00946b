/*
 * A query block that reads one entity by uid through the DAO on the connection it is run with; any
 * kind but 9 throws IllegalArgumentException.
 */
package bm

/** A query block run on a database connection; kind 9 reads the entity [uid] through [dao]. */
class i0_2(private val uid: Long, private val dao: dp.o_2.EntityDao, private val kind: Int) : (sql.SqlConnection) -> Any? {
    override fun invoke(connection: sql.SqlConnection): Any? = when (kind) {
        9 -> dao.byUid(connection, uid)
        else -> throw IllegalArgumentException("No query of kind $kind")
    }
}
