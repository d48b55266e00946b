/*
 * Pairs a path with an Android Context, both public, final and set once by the constructor.
 */
package cache;

import android.content.Context;

/**
 * The folder of the HTTP cache's bodies, and the context it lies in.
 */
public final class CacheStorage {
	public final fj.d_2 path;
	public final Context context;

	public CacheStorage(fj.d_2 path, Context context) {
		this.path = path;
		this.context = context;
	}
}
