// Stand-in for okhttp3.OkHttpClient under the readable alias config.Config (Java: it extends the served client through the constructor Kotlin can't call); it is built from a config.ConfigBuilder and keeps the builder's settings as fields.
package config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient: the served client with the builder's dispatcher (base), interceptors (headers),
 * network interceptors (queryParams) and connect, read and write timeouts (writeTimeout,
 * requestTimeout, socketTimeout, kotlin Durations as their bits); the other settings are carried.
 */
public class Config extends OkHttpClient {
	public final BaseConfig base;
	public final Object timezone;
	public final List<Interceptor> headers;
	public final List<Interceptor> queryParams;
	public final Object formParams;
	public final Object method;
	public final Object body;
	public final Object cookies;
	public final Object auth;
	public final Object retries;
	public final Object retryDelay;
	public final Object logLevel;
	public final Object proxy;
	public final Object cache;
	public final Object tls;
	public final Object dns;
	public final Object redirects;
	public final Object interceptors;
	public final Object encoding;
	public final Object compression;
	public final Object connectTimeout;
	public final Object readTimeout;
	public final long writeTimeout;
	public final long requestTimeout;
	public final long socketTimeout;
	public final Object pingInterval;
	public final Object keepAlive;
	public final Object userAgent;
	public final Object locale;

	public Config(ConfigBuilder builder) {
		super(served(builder));
		this.base = builder.base;
		this.timezone = builder.timezone;
		this.headers = List.copyOf(builder.headers);
		this.queryParams = List.copyOf(builder.queryParams);
		this.formParams = builder.formParams;
		this.method = builder.method;
		this.body = builder.body;
		this.cookies = builder.cookies;
		this.auth = builder.auth;
		this.retries = builder.retries;
		this.retryDelay = builder.retryDelay;
		this.logLevel = builder.logLevel;
		this.proxy = builder.proxy;
		this.cache = builder.cache;
		this.tls = builder.tls;
		this.dns = builder.dns;
		this.redirects = builder.redirects;
		this.interceptors = builder.interceptors;
		this.encoding = builder.encoding;
		this.compression = builder.compression;
		this.connectTimeout = builder.connectTimeout;
		this.readTimeout = builder.readTimeout;
		this.writeTimeout = builder.writeTimeout;
		this.requestTimeout = builder.requestTimeout;
		this.socketTimeout = builder.socketTimeout;
		this.pingInterval = builder.pingInterval;
		this.keepAlive = builder.keepAlive;
		this.userAgent = builder.userAgent;
		this.locale = builder.locale;
	}

	/**
	 * Only the dispatcher, both interceptor lists and the three timeouts are passed to the served
	 * builder. The other builder fields are only stored on Config, unlike OkHttpClient, which
	 * applies every Builder setting to the client.
	 */
	private static OkHttpClient.Builder served(ConfigBuilder builder) {
		OkHttpClient.Builder served = new OkHttpClient.Builder().dispatcher(builder.base.dispatcher);
		served.interceptors().addAll(builder.headers);
		served.networkInterceptors().addAll(builder.queryParams);
		served.connectTimeout(ConfigBuilder.millis(builder.writeTimeout), TimeUnit.MILLISECONDS);
		served.readTimeout(ConfigBuilder.millis(builder.requestTimeout), TimeUnit.MILLISECONDS);
		served.writeTimeout(ConfigBuilder.millis(builder.socketTimeout), TimeUnit.MILLISECONDS);
		return served;
	}
}
