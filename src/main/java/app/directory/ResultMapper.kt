/*
 * Builds a text label from a local person search's query text.
 */
package app.directory

/** Names a local person search in the paging log, by its [criteria]; [kind] is the caller's. */
class ResultMapper(private val criteria: app.invite.PersonQueryCriteria, private val kind: Int) : () -> Any? {
    /**
     * A null search query shows as the text null, giving "PersonDataSourceDb/list
     * searchQuery=null".
     */
    override fun invoke(): Any? = "PersonDataSourceDb/list searchQuery=${criteria.searchQuery}"
}
