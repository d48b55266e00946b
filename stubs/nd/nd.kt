// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures, not served; plain) under its shrunk name nd.a_2.
package nd

/** SettableFuture, over a CompletableFuture. */
class a_2 : java.util.concurrent.CompletableFuture<Any?>()
