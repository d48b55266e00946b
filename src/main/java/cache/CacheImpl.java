/*
 * Groups the cache's HTTP client, database, logger and storage paths in public final fields, each
 * set once from the constructor.
 */
package cache;

import cachelog.CacheLogger;
import com.ustadmobile.libcache.db.UstadCacheDb;

/**
 * The HTTP cache of publications: the HTTP client it fetches with, the cache database, its logger
 * and where its files go.
 */
public final class CacheImpl {
	public final yf.b_2 httpClient;
	public final UstadCacheDb db;
	public final CacheLogger cacheLogger;
	public final CacheStoragePaths storagePaths;

	/**
	 * Nothing is checked, so each field holds exactly what the caller passed, null included.
	 */
	public CacheImpl(yf.b_2 httpClient, UstadCacheDb db, CacheLogger cacheLogger, CacheStoragePaths storagePaths) {
		this.httpClient = httpClient;
		this.db = db;
		this.cacheLogger = cacheLogger;
		this.storagePaths = storagePaths;
	}
}
