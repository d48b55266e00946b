/*
 * Defers turning a person query into its endpoint URL until invoked, delegating to the repository.
 */
package app.directory

import app.invite.PersonQuery
import io.ktor.http.Url

class DirectoryFetchLambda(
    private val kind: Int,
    private val repository: PersonRepository,
    private val query: PersonQuery,
) : suspend () -> Url {
    override suspend operator fun invoke() = repository.queryPeople(query)
}
