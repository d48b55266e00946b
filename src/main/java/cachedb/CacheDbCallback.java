package cachedb;

/**
 * Hears of the HTTP cache database's creation and of each opening; the database's tables are made
 * with it, so there is nothing more to do here.
 */
public final class CacheDbCallback extends androidx.room.Callback {
}
