/*
 * Implements cachelog.CacheLogger with no state and no methods of its own.
 */
package logging;

/**
 * The HTTP cache's logger.
 */
public final class CacheLogger implements cachelog.CacheLogger {
	public CacheLogger() {
	}
}
