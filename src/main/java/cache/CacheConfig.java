/*
 * A settings object with no fields; its constructor takes and keeps nothing.
 */
package cache;

/**
 * The HTTP cache's settings, as its interceptor takes them.
 */
public final class CacheConfig {
	public CacheConfig() {
	}
}
