/*
 * fromFeed wraps in a FeedId the number that a new UidNumberMapper gives for the feed's URL.
 */
package app.support

import catalog.Feed
import uid.UidNumberMapper

/** The number a feed is known by: that of its URL. */
class FeedId(val value: Long)

object FeedIdMapper {
    fun fromFeed(feed: Feed) = FeedId(UidNumberMapper()(feed.url))
}
