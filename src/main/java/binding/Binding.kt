/*
 * A marker for what paging sources read from, and a binder turning string keys into stored
 * numbers.
 */
package binding

/** What a paging source factory reads from: a data source, a repository or a query context. */
interface Source

/** Binds a guid (or any key) as the number the database stores and joins on it by. */
class Binder : uid.UidNumberMapper() {
    fun bind(uid: String): Long = invoke(uid)
}
