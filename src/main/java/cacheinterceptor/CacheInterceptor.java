package cacheinterceptor;

import app.ui.card.n5_2;

import cache.CacheConfig;

import cachesupport.ResponseCacheSupport;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The OkHttp client's cache interceptor: it holds the cache's settings, the supplier of the HTTP
 * cache, what tells which responses may be kept, the Json and the context. Requests go on to the
 * network as they are.
 */
public final class CacheInterceptor implements Interceptor {
	public final CacheConfig cacheConfig;
	public final n5_2 cacheSupplier;
	public final ResponseCacheSupport cacheSupport;
	public final mj.d_2 json;
	public final f9.c_2 contextHolder;

	public CacheInterceptor(CacheConfig cacheConfig, n5_2 cacheSupplier, ResponseCacheSupport cacheSupport, mj.d_2 json, f9.c_2 contextHolder) {
		this.cacheConfig = cacheConfig;
		this.cacheSupplier = cacheSupplier;
		this.cacheSupport = cacheSupport;
		this.json = json;
		this.contextHolder = contextHolder;
	}

	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		return chain.proceed(chain.request());
	}
}
