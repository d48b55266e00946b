/*
 * Answers findByGuid by fetching the invite with that guid from the session's invite repository,
 * with default LoadParams.
 */
package people

import app.load.LoadParams
import repository.RepositoryProvider

/** The school's people as its server has them, through the session's repositories. */
class SchoolPersonService(private val repositories: RepositoryProvider) : PersonService {
    override suspend fun findByGuid(guid: String): Any? = repositories.inviteRepository().fetchInvite(LoadParams(), guid)
}
