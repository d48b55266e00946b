/*
 * Bundles the HTTP cache's collaborators into one holder whose seven fields are public, final and
 * set only by the constructor, so every part given this holder sees the same file system, storage,
 * database, logger, storage manager and lambdas for its whole life.
 */
package cache;

import app.persistence.o_2;
import com.ustadmobile.libcache.db.UstadCacheDb;
import logging.CacheLogger;
import storage.CacheStorageManager;

/**
 * The HTTP cache: its file system and storage, its database, its logger and storage manager, and
 * the lambdas that give its defaults and the time.
 */
public final class ScreenHolder {
	public final lt.c_2 fileSystem;
	public final CacheStorage cacheStorage;
	public final UstadCacheDb db;
	public final o_2 cacheLambda;
	public final CacheLogger logger;
	public final CacheStorageManager storageManager;
	public final qp.a_2 timeLambda;

	public ScreenHolder(lt.c_2 fileSystem, CacheStorage cacheStorage, UstadCacheDb db, o_2 cacheLambda, CacheLogger logger, CacheStorageManager storageManager, qp.a_2 timeLambda) {
		this.fileSystem = fileSystem;
		this.cacheStorage = cacheStorage;
		this.db = db;
		this.cacheLambda = cacheLambda;
		this.logger = logger;
		this.storageManager = storageManager;
		this.timeLambda = timeLambda;
	}
}
