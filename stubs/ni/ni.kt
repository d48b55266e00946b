// Stand-ins for kotlinx.coroutines (CoroutineScope, GlobalScope, CoroutineStart, Job, Deferred, Dispatchers and the builders) under their shrunk names.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(DelicateCoroutinesApi::class)

package ni

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx.coroutines.CoroutineScope; [i] is its coroutineContext. */
interface a0_2 : jobs.JobScope {
    fun i(): CoroutineContext = coroutineContext
}

/** kotlinx.coroutines.CoroutineStart, as the callers name it; [real] is the library's value. */
enum class b0_2(val real: CoroutineStart) {
    /**
     * Only UNDISPATCHED is defined here, whereas the library's CoroutineStart also has DEFAULT,
     * LAZY and ATOMIC; d0_2.z reaches DEFAULT only through a left-out start.
     */
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
}

/** kotlinx.coroutines.GlobalScope; [X] is the instance. */
class b1_2 private constructor() : a0_2, CoroutineScope by GlobalScope {
    companion object {
        @JvmField
        val X = b1_2()
    }
}

/** kotlinx.coroutines.Job; [O] is invokeOnCompletion, [j] isActive. */
interface g1_2 : Job {
    fun O(handler: Any?): DisposableHandle = invokeOnCompletion(handler as (Throwable?) -> Unit)

    fun j(): Boolean = isActive
}

/** kotlinx.coroutines.StandaloneCoroutine, the Job that launch gives. */
interface v1_2 : g1_2

/** kotlinx.coroutines.Job.Key; [Y] is the key. */
object x_2 {
    @JvmField
    val Y: CoroutineContext.Key<Job> = Job
}

/** kotlinx.coroutines.Deferred; [v] is await. */
interface n1_2 : Deferred<Any?> {
    fun v(continuation: Continuation<*>): Any? = runSuspend(continuation) { await() }
}

/** kotlinx.coroutines.Dispatchers; [a] is the object. */
object o0_2 {
    @JvmField
    val a: Dispatchers = Dispatchers
}

/** The builders and helpers of kotlinx.coroutines (BuildersKt, CoroutineScopeKt, DelayKt, JobKt, TimeoutKt). */
object d0_2 {
    /** launch$default: bit 1 of [mask] leaves the context out, bit 2 the start. */
    @JvmStatic
    fun z(scope: CoroutineScope?, context: CoroutineContext?, start: b0_2?, block: Any?, mask: Int): v1_2 {
        val launchContext = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val launchStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!.real
        return launchBlock(scope, launchContext, launchStart, block)
    }

    /** runBlocking. */
    @JvmStatic
    fun D(context: CoroutineContext?, block: Any?): Any? = runBlocking(context!!) { runBlock(block!!, this) }

    /** CoroutineScope.cancel. */
    @JvmStatic
    fun j(scope: CoroutineScope?, cause: CancellationException?) = scope!!.cancel(cause)

    /** coroutineScope. */
    @JvmStatic
    fun l(block: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { coroutineScope { runBlock(block!!, this) } }

    /** delay. */
    @JvmStatic
    fun m(timeMillis: Long, continuation: Continuation<*>): Any? = runSuspend(continuation) { delay(timeMillis) }

    /** Job.cancelAndJoin. */
    @JvmStatic
    fun k(job: Job?, continuation: Continuation<*>): Any? = runSuspend(continuation) { job!!.cancelAndJoin() }

    /** awaitCancellation. */
    @JvmStatic
    fun h(continuation: Continuation<*>): Any? = runSuspend(continuation) { awaitCancellation() }

    /** withTimeoutOrNull. */
    @JvmStatic
    fun L(timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { withTimeoutOrNull(timeMillis) { runBlock(block!!, this) } }

    /** withContext. */
    @JvmStatic
    fun J(context: CoroutineContext?, block: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { withContext(context!!) { runBlock(block!!, this) } }

    /** CoroutineContext.job. */
    @JvmStatic
    fun s(context: CoroutineContext?): g1_2 = context!!.job.let { it as? g1_2 ?: LaunchedJob(it) }
}

/** launch, with a block of the app's compiled code. */
internal fun launchBlock(scope: CoroutineScope?, context: CoroutineContext, start: CoroutineStart, block: Any?): v1_2 =
    LaunchedJob(scope!!.launch(context, start) { runBlock(block!!, this) })

/** The library's Job under the shrunk type. */
private class LaunchedJob(job: Job) : v1_2, Job by job

/** The library's scope under the shrunk type. */
private class ScopeStandIn(scope: CoroutineScope) : a0_2, CoroutineScope by scope

/** The library's producer scope under the shrunk type. */
private class ProducerStandIn(scope: ProducerScope<Any?>) : pi.s_2, ProducerScope<Any?> by scope

/**
 * The library's objects that a block of the app's compiled code takes as its receiver, under the
 * shrunk types it casts them to.
 */
internal fun shrunk(receiver: Any?): Any? = when (receiver) {
    is a0_2 -> receiver
    is ProducerScope<*> -> ProducerStandIn(receiver as ProducerScope<Any?>)
    is CoroutineScope -> ScopeStandIn(receiver)
    is FlowCollector<*> -> qi.k_2.of(receiver)
    else -> receiver
}

/**
 * Runs a suspending block of the app's compiled code (a Function2 taking its continuation last),
 * with its receiver and continuation under the shrunk types it casts them to.
 */
internal suspend fun runBlock(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(shrunk(receiver), nh.LibraryContinuation.of(continuation))
    }

/** Runs a suspending block of the app's compiled code on a value, passed as it is. */
internal suspend fun callBlock(block: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(value, nh.LibraryContinuation.of(continuation))
    }

/** Runs a suspending block of the app's compiled code that takes a receiver, a value and its continuation. */
internal suspend fun runBlock(block: Any?, receiver: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(shrunk(receiver), value, nh.LibraryContinuation.of(continuation))
    }

/** Calls a suspending body for a caller that passes its continuation itself; gives the result or the suspension marker. */
internal fun runSuspend(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
