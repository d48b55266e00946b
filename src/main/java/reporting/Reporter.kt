package reporting

/** The HTTP cache's store of validators, under the name the invite and school app repositories take it. */
typealias Reporter = cache.store.HttpCacheEntryStore
