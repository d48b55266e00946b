/*
 * Wraps one given OkHttpClient and exposes it unchanged as okHttpClient; the companion object is
 * empty.
 */
package network

import okhttp3.OkHttpClient

/**
 * Gives the app's shared OkHttp client (with its dispatcher and cache interceptor) to the code
 * that makes plain OkHttp calls.
 */
class OkHttpWrapper(val okHttpClient: OkHttpClient) {

    companion object
}
