/*
 * Runs as a block on one SQL connection and inserts the whole list through one of two DAO insert
 * adapters, picked by the kind given at construction.
 */
package app.block

import sql.SqlConnection

/** Writes [entities] with [dao]'s insert adapter, by [kind]: 12 passwords, 13 permission grants. */
class WriteBlock(private val kind: Int, private val dao: Any, private val entities: List<*>) : (SqlConnection) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SqlConnection): Any? {
        when (kind) {
            // Any kind other than 12 goes to the record DAO.
            12 -> (dao as dao.PersonPasswordEntityDao).insertAdapter.insertAll(connection, entities as List<persondb.PersonPasswordEntity>)
            else -> (dao as dao.RecordDao).insertAdapter.insertAll(connection, entities as List<model.StoredRecord>)
        }
        return Unit
    }
}
