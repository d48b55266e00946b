/*
 * Holds the Android context, the cache database and the logger it is given, each a public final
 * field set once by the constructor.
 */
package storage;

import android.content.Context;
import com.ustadmobile.libcache.db.UstadCacheDb;
import logging.CacheLogger;

/**
 * Keeps track of the storage the HTTP cache takes on the device.
 */
public final class CacheStorageManager {
	public final Context context;
	public final UstadCacheDb db;
	public final CacheLogger logger;

	public CacheStorageManager(Context context, UstadCacheDb db, CacheLogger logger) {
		this.context = context;
		this.db = db;
		this.logger = logger;
	}
}
