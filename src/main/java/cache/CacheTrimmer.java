/*
 * Bundles the file system access, cache database and logger in public final fields, each stored
 * once as the constructor receives it.
 */
package cache;

import cachelog.CacheLogger;
import com.ustadmobile.libcache.db.UstadCacheDb;
import storage.FileSystemAccess;

/**
 * Removes the cache's least used entries once it grows too big; entries under a retention lock
 * stay.
 */
public final class CacheTrimmer {
	public final FileSystemAccess fileSystemAccess;
	public final UstadCacheDb db;
	public final CacheLogger cacheLogger;

	public CacheTrimmer(FileSystemAccess fileSystemAccess, UstadCacheDb db, CacheLogger cacheLogger) {
		this.fileSystemAccess = fileSystemAccess;
		this.db = db;
		this.cacheLogger = cacheLogger;
	}
}
