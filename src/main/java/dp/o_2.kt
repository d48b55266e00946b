/*
 * Only declares what a local source must provide. The uid from c.a links the two sides: n_2 stores
 * items under it, and byUid reads rows by it. c is both a property, the UidMapper, and a function
 * from entity to item; Kotlin tells them apart by the call form, c.a(url) versus c(entity,
 * continuation).
 */
package dp

/**
 * A local data source of entities: [a] the database, [c] the URL-to-uid mapping, [b] the load's meta
 * information; [c] also turns a stored entity into its item.
 */
interface o_2 {
    val a: Database
    val b: Any?
    val c: UidMapper

    fun c(entity: gp.e_2, continuation: kotlin.coroutines.Continuation<*>): Any?

    /** The database: [M] is its entity DAO. */
    interface Database {
        fun M(): EntityDao
    }

    /** The entity DAO: [a] its database; [byUid] reads a row on a connection, [put] keeps an item. */
    interface EntityDao {
        val a: sql.DateTimeValue
        fun byUid(connection: sql.SqlConnection, uid: Long): gp.e_2?

        /** Keeps [item] as the entity of [uid]. */
        fun put(uid: Long, item: ep.b_2)
    }

    /** [a] the uid of a URL. */
    fun interface UidMapper {
        fun a(url: String): Long
    }
}
