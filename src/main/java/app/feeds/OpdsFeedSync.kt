/*
 * Combines a local feed store with a remote request factory. sync hands the feeds to the local
 * store, then reports one sync record per feed to the result sink, all with the same time.
 * createSession merges the local and remote session flows and saves each remote result into the
 * local store as it passes through.
 */
package app.feeds

import app.factory.RequestFactory
import app.support.FeedIdMapper
import app.text.bind
import app.text.merge
import catalog.Feed
import kotlinx.coroutines.flow.Flow
import net.CoroutineScopeHolder
import publications.LocalFeedStore
import requests.RequestOptions
import requests.ResolveResult
import syncresults.ResultSink
import syncstate.SyncRecord
import syncstate.SyncType

class OpdsFeedSync(
    private val localStore: LocalFeedStore,
    private val remoteStore: RequestFactory,
    private val resultSink: ResultSink
) : RequestFactory {
    suspend fun sync(feeds: List<Feed>) {
        localStore.sync(feeds)

        // Read once so that every record in this batch carries the same timestamp.
        val now = System.currentTimeMillis()

        // Record the time at which each feed was synced.
        resultSink.accept(
            feeds.map { feed ->
                SyncRecord(
                    0,
                    SyncType.OPDS_FEED,
                    FeedIdMapper.fromFeed(feed).value,
                    now,
                    0,
                    0L
                )
            }
        )
    }

    override fun createSession(
        url: CoroutineScopeHolder,
        options: RequestOptions
    ): Flow<ResolveResult> {
        val localFlow = localStore.createSession(url, options)
        val remoteFlow = remoteStore.createSession(url, options)

        return localFlow.merge(remoteFlow.bind { localStore.save(url, it) })
    }
}
