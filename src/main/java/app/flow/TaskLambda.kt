/*
 * Suspend helpers that wrap work in coroutine structures: a channel that feeds a flow collector,
 * immediate-mode transactions around change application and filtering, a block run as a
 * transaction on the current interceptor, and eight consumers sharing one produced channel. The
 * functions share no state and can be called independently.
 */
package app.flow

import changes.ChangeSet
import changes.applyChanges
import database.Database
import database.TransactionContextElement
import database.TransactionMode
import database.TransactionRunner
import filtering.ItemFilter
import app.personpassword.RecordRepository
import filtering.filterItems
import filtering.filterPlaylist
import handlers.TaskHandler
import jobs.consumeTasks
import jobs.runSync
import producers.produceItems
import scheduling.SyncScope
import v2.WorkContext
import work.WorkKey
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.collectTask(collector: FlowCollector<T>, block: suspend (Any?) -> Unit) {
	// With rendezvous capacity each send suspends until the loop below takes the item, so the
	// producer never runs ahead of the collector.
	val channel = Channel<T>(Channel.RENDEZVOUS)
	// The producer fills the channel while this coroutine forwards each item to the collector
	val producer = launch { runProducer(channel, block) }
	for (item in channel) {
		collector.emit(item)
	}
	// This is reached only after the channel is closed, and it ends the producer job if that job
	// is still active.
	producer.cancel()
}

/**
 * The result of applyChanges becomes the function's result.
 */
suspend fun TransactionRunner.notifyImmediate(state: ChangeSet, arrange: ArrayList<Any?>, removedItems: ArrayList<Any?>): Any? =
	runTransaction(TransactionMode.IMMEDIATE) { applyChanges(state, arrange, removedItems) }

suspend fun SyncScope.runSyncTask(name: WorkKey, task: suspend (Any?) -> Any?, context: WorkContext) {
	coroutineScope { runSync(this@runSyncTask, name, task, context) }
}

suspend fun TransactionRunner.runFilter(items: List<Any?>, filter: ItemFilter, filterContext: zh.t_2) {
	runTransaction(TransactionMode.IMMEDIATE) { filterItems(items, filter, filterContext) }
}

suspend fun TransactionRunner.runPlaylistFilter(items: List<Any?>, filter: RecordRepository, params: ji.f) {
	runTransaction(TransactionMode.IMMEDIATE) { filterPlaylist(items, filter, params) }
}

suspend fun CoroutineScope.runInterceptedTask(database: Database, continuation: CancellableContinuation<Any?>, block: suspend CoroutineScope.() -> Any?) {
	// The double-bang throws if the context holds no interceptor.
	val interceptor = coroutineContext[ContinuationInterceptor]!!
	// The block runs on the current interceptor, marked as a transaction and bound to the database's thread local
	val context = interceptor + TransactionContextElement(interceptor)
	val transactionContext = context + database.transactionContext.asContextElement(context)
	val result = withContext(transactionContext, block)
	// The waiting continuation gets the block's result, and it is never resumed if withContext
	// throws.
	continuation.resume(result)
}

suspend fun CoroutineScope.runGeneratedTasks(items: ArrayList<Any?>, handler: TaskHandler, listeners: CopyOnWriteArrayList<Any?>): List<Any?> {
	// Capacity 1 lets the producer stay one item ahead of the consumers, and awaitAll returns the
	// eight results in launch order, failing if any consumer fails.
	val channel = produce(capacity = 1) { produceItems(items) }
	// Eight consumers share the produced channel
	return (1..8).map { async { consumeTasks(channel, handler, listeners) } }.awaitAll()
}
