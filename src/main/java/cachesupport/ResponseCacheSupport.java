package cachesupport;

/**
 * What the cache interceptor uses to tell which responses it may keep.
 */
public final class ResponseCacheSupport {
	public ResponseCacheSupport() {
	}
}
