/*
 * Keeps only an Android Context, final and set once in the constructor.
 */
package cache;

import android.content.Context;

/**
 * Where the HTTP cache keeps its files, under the app's own folders.
 */
public final class CacheStoragePaths {
	public final Context context;

	public CacheStoragePaths(Context context) {
		this.context = context;
	}
}
