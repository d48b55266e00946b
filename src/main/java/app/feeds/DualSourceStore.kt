package app.feeds

import app.factory.ResponseFactory
import app.text.bind
import app.text.merge
import kotlinx.coroutines.flow.Flow
import net.CoroutineScopeHolder
import publications.PublicationRepository
import requests.RequestOptions
import requests.ResolveResult
import requests.ResolveSuccess

/**
 * A [ResponseFactory] that combines a local [PublicationRepository] with a remote [ResponseFactory].
 *
 * On createRequest, the flows of both sources are merged.
 *
 * On resolve, the remote result is fetched first and, if successful, stored in the local
 * source; the local source then resolves the request.
 */
class DualSourceStore(
    private val localSource: PublicationRepository,
    private val remoteSource: ResponseFactory
) : ResponseFactory {
    override fun createRequest(
        url: CoroutineScopeHolder,
        pathParts: RequestOptions,
        session: CoroutineScopeHolder?,
        publicationId: String?
    ): Flow<ResolveResult> {
        val localFlow = localSource.createRequest(url, pathParts, session, publicationId)
        val remoteFlow = remoteSource.createRequest(url, pathParts, session, publicationId)
        // Only successful remote results are stored locally; failures still pass through the
        // merged flow.
        return localFlow.merge(remoteFlow.bind { if (it is ResolveSuccess) localSource.storeMetadata(it) })
    }

    override suspend fun resolve(
        url: CoroutineScopeHolder,
        options: RequestOptions
    ): ResolveResult {
        // Remote goes first so a success is stored before the local lookup, and the answer always
        // comes from the local source.
        val metadataResponse = remoteSource.resolve(url, options)
        if (metadataResponse is ResolveSuccess) {
            localSource.storeMetadata(metadataResponse)
        }
        // When the remote call fails, the local source still answers, so earlier stored data can
        // be returned.
        return localSource.resolve(url, options)
    }
}
