package cache;

/**
 * The app's HTTP cache, which the client's cache interceptor is given: its entries
 * (cache.store.HttpCacheEntryStore).
 */
public interface HttpCache {
}
