package cache;

/**
 * The app's HTTP cache, which the client's cache interceptor is given.
 */
public interface HttpCache {
}
