package cachelog;

/**
 * Where the HTTP cache writes what it does.
 */
public interface CacheLogger {
}
