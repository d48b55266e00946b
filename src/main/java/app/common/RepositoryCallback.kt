/*
 * Serves as a loader's setup: it installs a request builder on the scope that applies the
 * repository's auth token to each request.
 */
package app.common

import app.directory.SchoolPermissionRepository
import app.http.applyAuthToken
import loading.LoadScope

/** Sets up a repository's loads: each request carries the authorization of [repository]. */
class RepositoryCallback(private val kind: Int, private val repository: SchoolPermissionRepository) : (LoadScope) -> Unit {
    override fun invoke(scope: LoadScope) = scope.requestBuilder { applyAuthToken(repository.authToken) }
}
