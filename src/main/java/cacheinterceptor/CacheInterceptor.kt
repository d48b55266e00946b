/*
 * Sits in the OkHttp chain: intercept looks each GET up in HttpCacheEntryStore, asks
 * ResponseCacheSupport whether the entry is fresh and whether a network answer may be kept, and
 * pairs every stored entry with a body file named by its entryId.
 */
package cacheinterceptor

import app.ui.card.n5_2
import cache.CacheConfig
import cache.store.HttpCacheEntryStore
import cachesupport.ResponseCacheSupport
import hashing.Hasher
import java.io.File
import kotlinx.coroutines.runBlocking
import loading.LoadMetaInfo
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import request.RequestHeaders
import web.RequestUrl

/**
 * The OkHttp client's cache interceptor: it holds the cache's settings, the supplier of the HTTP
 * cache (its entries, HttpCacheEntryStore), what tells which responses may be kept, the Json and
 * the context. A GET that the cache holds an entry for (its URL, and the request headers the
 * stored Vary names) while that entry is fresh is answered from the cache, without reaching the
 * server; any other request goes on to the network, and an answer that may be kept is stored: its
 * entry in the HTTP cache, its body in the cache's folder (httpfiles in the app's files).
 */
class CacheInterceptor(
    @JvmField val cacheConfig: CacheConfig,
    @JvmField val cacheSupplier: n5_2,
    @JvmField val cacheSupport: ResponseCacheSupport,
    @JvmField val json: mj.d_2,
    @JvmField val contextHolder: f9.c_2,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET") return chain.proceed(request)
        val cache = cacheSupplier.a() as HttpCacheEntryStore
        val url = RequestUrl(request.url.toString())
        val requestHeaders = RequestHeaders(request.headers)
        // The context must be set before the first GET passes through, since !! throws on null.
        val folder = File(contextHolder.context!!.filesDir, "httpfiles")
        // intercept is not suspending, so runBlocking holds OkHttp's calling thread until the
        // lookup, and later the store, finish.
        val entry = runBlocking { cache.lookup(url, requestHeaders) }
        if (entry != null && cacheSupport.isFresh(entry, System.currentTimeMillis())) {
            val body = File(folder, entry.entryId)
            // A fresh entry whose body file is gone falls through to the network, and the answer
            // is then written again under the same entryId.
            if (body.isFile) {
                val headers = cacheSupport.headersOf(entry.headers)
                // Always 200 OK over HTTP/1.1, which fits because mayKeep lets only 200s in; the
                // media type is null when the stored headers lack Content-Type.
                return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .headers(headers).body(body.readBytes().toResponseBody(headers["Content-Type"]?.toMediaTypeOrNull()))
                    .build()
            }
        }
        val response = chain.proceed(request)
        if (!cacheSupport.mayKeep(response)) return response
        val body = response.body
        // bytes() reads and closes the network body, so the bytes are written to disk and rebuilt
        // into a fresh body at the end.
        val bytes = body.bytes()
        val varyHash = cache.computeVaryHash(requestHeaders, response.header("Vary"))
        // The same URL and the same values of the Vary-named headers give the same entryId, so the
        // write below overwrites the older body; URL hash h and Vary hash v give "h_v".
        val entryId = "${Hasher().hash(url.urlString)}_$varyHash"
        folder.mkdirs()
        // The body is written before its entry is stored, so an entry stored here always has its
        // file already on disk.
        File(folder, entryId).writeBytes(bytes)
        runBlocking {
            cache.store(
                LoadMetaInfo(
                    url,
                    varyHash,
                    entryId,
                    response.headers.getDate("Last-Modified")?.time ?: -1,
                    response.header("ETag"),
                    response.headers.joinToString("\n") { (name, value) -> "$name: $value" },
                ),
            )
        }
        return response.newBuilder().body(bytes.toResponseBody(body.contentType())).build()
    }
}
