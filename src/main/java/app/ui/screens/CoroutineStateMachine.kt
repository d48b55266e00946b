/*
 * Thirty coroutine bodies share one SuspendLambda subclass: caseIndex picks the body that
 * invokeSuspend runs, and label records where that body stopped. A caller starts a body through
 * invoke, which has create build a fresh instance and then runs its first step with a successful
 * Unit result. Before each suspending call a body sets label, and it hands COROUTINE_SUSPENDED
 * back when that call suspends, so the next invokeSuspend enters the branch that takes the call's
 * result. Several bodies change view-model state with a read-and-retry loop on value and k. The
 * longer bodies sit in private helpers that keep the same label protocol, and case 1 hands out
 * case-0 instances built around its own captured value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.screens

import app.support.b3_2
import app.support.dd_2
import app.support.dg_2
import app.support.oc_2
import app.support.ve_2

import app.text.g8_2
import app.text.p7
import app.text.p8_2

import i4.i2_2

import io.github.aakira.napier.Napier
import io.ktor.utils.io.r0_2

import ni.g1_2

import o.g3_2

import qi.q0_2
import qi.x0_2
import qi.y0_2

import app.ui.card.m8_2
import app.ui.card.r8_2
import app.ui.card.t8_2

import xt.a3_2
import xt.f3_2
import xt.o1_2
import xt.q4_2
import xt.x2_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects the body,
 * [argument] and [captured] hold the values it works on.
 */
class CoroutineStateMachine(
    @JvmField var argument: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the current body. It is 0 on the first run and afterwards holds the number
     * stored just before the latest suspending call, so that invokeSuspend can pick the branch
     * that consumes that call's result. Any value a body never stores reaches the
     * IllegalStateException branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * create uses this for bodies that take their input from the invoke value: argument starts out
     * null, and create fills it in afterwards where a body needs it.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, captured, completion, caseIndex)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // create always returns a new instance, so each invoke starts at label 0 with its own
        // argument, and this instance is left as it was. Result.success(Unit) stands in for the
        // missing result of the first step.
        val outcome = (create(p1, p2) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
        // the last two bodies always report themselves as suspended to the caller
        return if (caseIndex in 0..27) outcome else COROUTINE_SUSPENDED
    }

    /**
     * Cases 0, 2, 10, 12, 13, 14, 19 and 23 put the invoke value into the new instance's argument.
     * Cases 3 and 20 leave argument null, and every other case copies this instance's argument and
     * ignores value. Any caseIndex outside 0..28 produces a case-29 instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val next: CoroutineStateMachine = when (caseIndex) {
            0 -> {
                val started = CoroutineStateMachine(captured as t8_2?, continuation, 0)
                started.argument = value
                started
            }
            1 -> CoroutineStateMachine(argument as al.a_2?, captured as t8_2?, continuation, 1)
            2 -> {
                val started = CoroutineStateMachine(captured as Function2<*, *, *>?, continuation, 2)
                started.argument = value
                started
            }
            3 -> CoroutineStateMachine(captured as av.c_2?, continuation, 3)
            4 -> CoroutineStateMachine(argument as Function2<*, *, *>?, captured as b8.c0_2?, continuation, 4)
            5 -> CoroutineStateMachine(argument as Function2<*, *, *>?, captured as zh.v_2?, continuation, 5)
            6 -> CoroutineStateMachine(argument as Function2<*, *, *>?, captured as b8.p_2?, continuation, 6)
            7 -> CoroutineStateMachine(argument as b9.f?, captured as pi.s_2?, continuation, 7)
            8 -> CoroutineStateMachine(argument as cg.d_2?, captured as g3_2?, continuation, 8)
            9 -> CoroutineStateMachine(argument as qi.j_2?, captured as q4_2?, continuation, 9)
            10 -> {
                val started = CoroutineStateMachine(captured as bw.d_2?, continuation, 10)
                started.argument = value
                started
            }
            11 -> CoroutineStateMachine(argument as bw.d_2?, captured as xq.k0_2?, continuation, 11)
            12 -> {
                val started = CoroutineStateMachine(captured as c9.b_2?, continuation, 12)
                started.argument = value
                started
            }
            13 -> {
                val started = CoroutineStateMachine(captured as qg.d_2?, continuation, 13)
                started.argument = value
                started
            }
            14 -> {
                val started = CoroutineStateMachine(captured as cs.m_2?, continuation, 14)
                started.argument = value
                started
            }
            15 -> CoroutineStateMachine(argument as at.a_2?, captured as ct.b_2?, continuation, 15)
            16 -> CoroutineStateMachine(argument as dp.o_2?, captured as ng.j0_2?, continuation, 16)
            17 -> CoroutineStateMachine(argument as gp.e_2?, captured as dp.o_2?, continuation, 17)
            18 -> CoroutineStateMachine(argument as dw.c_2?, captured as String?, continuation, 18)
            19 -> {
                val started = CoroutineStateMachine(captured as dw.f?, continuation, 19)
                started.argument = value
                started
            }
            20 -> CoroutineStateMachine(captured as eu.b_2?, continuation, 20)
            21 -> CoroutineStateMachine(argument as ff.e_2?, captured as f9.i?, continuation, 21)
            22 -> CoroutineStateMachine(argument as z7.v_2?, captured as an.c_2?, continuation, 22)
            23 -> {
                val started = CoroutineStateMachine(captured as gu.e_2?, continuation, 23)
                started.argument = value
                started
            }
            24 -> CoroutineStateMachine(argument as cs.m_2?, captured as gu.e_2?, continuation, 24)
            25 -> CoroutineStateMachine(argument as gv.c_2?, captured as lo.k_2?, continuation, 25)
            26 -> CoroutineStateMachine(argument as h5.m_2?, captured as n3.b_2?, continuation, 26)
            27 -> CoroutineStateMachine(argument as i2.b_2?, captured as i2.j_2?, continuation, 27)
            28 -> CoroutineStateMachine(argument as g1_2?, captured as i2.f?, continuation, 28)
            else -> CoroutineStateMachine(
                argument as i2.k_2?,
                captured as androidx.lifecycle.n0_2?,
                continuation,
                29,
            )
        }
        return next as Continuation<Unit>
    }

    /**
     * Dispatches first on caseIndex and then on label. Every branch calls result.getOrThrow()
     * before anything else, so a failure delivered on resumption is rethrown inside the body at
     * the point where the suspending call was made.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val text: String
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // argument holds the request that create took from invoke. A StringUiText
                        // message gives its text directly, any message that is not yt.b_2 gives an
                        // empty string, and a yt.b_2 message has its a field turned into text by
                        // dd_2.b, which may suspend.
                        val request = argument as fu.p_2
                        val message = request.a
                        if (message is uitext.StringUiText) {
                            text = message.text
                        } else if (message !is yt.b_2) {
                            text = ""
                        } else {
                            val rawText = message.a
                            // The request goes back into argument before the suspension, but on
                            // resuming at label 1 the text is taken from result instead.
                            argument = request
                            label = 1
                            val loaded = dd_2.b(rawText, this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            text = loaded as String
                        }
                    }
                    // Resumed after dd_2.b; the text it produced arrives as the result.
                    1 -> text = result.getOrThrow() as String
                    // Resumed after the call made in continueCase0, so the body is finished.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // All three text paths meet here, and an empty string is passed on like any other
                // text.
                return continueCase0(text)
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Looks up an object by its class through the chain on argument and takes
                        // its b field as the flow.
                        val flow = ((argument as al.a_2).c.d.c(fu.r_2::class, null) as fu.r_2).b
                        // A case-0 instance with no completion that shares this captured value.
                        // Each time it is invoked, create gives the new copy the invoked value as
                        // its request.
                        val collector = CoroutineStateMachine(captured as t8_2, null, 0)
                        label = 1
                        if (y0_2.i(flow, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = argument as ni.a0_2
                        // captured is the block to run. It receives argument as its first
                        // parameter and this as its continuation, so when it suspends this body
                        // suspends too.
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> return runCase3(result)
            // Cases 4 to 6 share one branch and differ only in the value handed to the block in
            // argument: cases 4 and 6 pass captured itself, and case 5 passes its X field.
            4, 5, 6 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    val block = argument as Function2<Any?, Any?, Any?>
                    val src = when (caseIndex) {
                        4 -> captured as b8.c0_2
                        5 -> (captured as zh.v_2).X
                        else -> captured as b8.p_2
                    }
                    label = 1
                    // The block's return is passed back unchanged: COROUTINE_SUSPENDED propagates
                    // the suspension, and any other value becomes this body's result. Label 1
                    // takes the value delivered on resumption.
                    block.invoke(src, this)
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Suspends through ni.d0_2.m with 1000, the same figure the log message
                        // below gives in milliseconds.
                        if (ni.d0_2.m(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the wait, whether it suspended or not, the body logs and then sends
                // b9.b_2(7) through l on captured.
                w8.t_2.e().a(
                    b9.p_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (captured as pi.r_2).l(b9.b_2(7))
                return Unit
            }
            8 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val client = argument as cg.d_2
                        // Reads the element of client.i0 keyed by ni.x_2.Y as a g1_2. If that
                        // element is missing or its j() returns false, bg.a_2 is thrown with the
                        // closed-client message and nothing is sent.
                        val job = client.i0.x0(ni.x_2.Y) as g1_2?
                        if (job == null || !job.j()) throw bg.a_2("Client already closed", 0, 0.toByte())
                        val request = captured as g3_2
                        label = 1
                        // client.j's return, the suspended marker included, becomes this body's
                        // result.
                        client.j(request, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = argument as qi.j_2
                        // aw.b_2 is built from 1 and captured and handed to flow.c; label 1 only
                        // checks how that call ended.
                        val collector = aw.b_2(1, captured as q4_2)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val viewModel = captured as bw.d_2
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // viewModel.j is a Lazy, so value creates the qo.e_2 on first access; n()
                        // then gives the repository that is queried with viewModel.n.a.
                        val repository = ((viewModel.j as Lazy<*>).value as qo.e_2).n()
                        val id = viewModel.n.a
                        // This body never reads argument again, so it is cleared before the
                        // suspending call.
                        argument = null
                        label = 1
                        // repository.b's return, whether suspended or final, is the body's result.
                        repository.b(id, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> return runCase11(result)
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = argument as pi.s_2
                        val controller = captured as c9.b_2
                        // The listener is built from the controller and the producer; the same
                        // listener is later given to onClose.
                        val listener = c9.a_2(controller, producer)
                        val tracker = controller.a
                        // The tracker's c object is the lock here, so adding to d, the
                        // first-listener start-up and the read of e happen as one step for every
                        // holder of that lock.
                        synchronized(tracker.c) {
                            // When add returns false, the listener gets no state and nothing else
                            // happens inside the lock.
                            if (tracker.d.add(listener)) {
                                // the first listener starts tracking
                                if (tracker.d.size == 1) {
                                    // e is set from a() before c() runs, so the first listener
                                    // receives the value computed right here.
                                    tracker.e = tracker.a()
                                    w8.t_2.e().a(
                                        d9.h_2.a,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.e,
                                    )
                                    tracker.c()
                                }
                                // Every newly added listener, first or not, is sent the current e
                                // straight away.
                                listener.a(tracker.e)
                            }
                        }
                        // onClose is built from 1, the controller and the same listener, and
                        // oc_2.a receives it together with the producer and this continuation.
                        val onClose = b4.d_2(1, captured as c9.b_2, listener)
                        label = 1
                        if (oc_2.a(producer, onClose, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = argument as r0_2
                        val content = captured as qg.a_2
                        // The channel is the X field of the scope that create placed in argument.
                        val channel = scope.X
                        // The scope is not needed after this point, so argument is cleared before
                        // suspending.
                        argument = null
                        label = 1
                        // content.a gets the channel as its first argument; if it suspends, this
                        // body suspends with it.
                        val written = (content.a as Function2<Any?, Any?, Any?>).invoke(channel, this)
                        if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = argument as pi.s_2
                        val repository = captured as cs.m_2
                        val flow = repository.g
                        // b8.u_2 is built from the repository and the producer and then handed to
                        // y0_2.i along with repository.g.
                        val collector = b8.u_2(repository, producer, null, 5)
                        argument = null
                        label = 1
                        if (y0_2.i(flow, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val link: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val storage = argument as at.a_2
                        label = 1
                        // storage.b.v yields the link, which may be null, either directly or on
                        // resumption at label 1.
                        link = storage.b.v(this)
                        if (link === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> link = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val useCase = captured as ct.b_2
                // A null link is logged as it is.
                val deepLink = link as String?
                Napier.i("DeferredDeepLink: NavigateOnAppStartUseCase invoked: deferredDeepLink=" + deepLink)
                // The fixed key goes to useCase.e.b after the log line, whether or not a link was
                // found.
                useCase.e.b("deferredDeepLinkCheckDone")
                // The link itself, not Unit, is this body's result.
                return link
            }
            16 -> return runCase16(result)
            17 -> {
                val dataSource = captured as dp.o_2
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null argument returns the fallback kr.o_2.a(kr.q_2.Companion) at once,
                        // the same value used when no item loads.
                        val entity = argument as gp.e_2? ?: return kr.o_2.a(kr.q_2.Companion)
                        label = 1
                        loaded = dataSource.c(entity, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // ve_2.d builds the result from a loaded item and dataSource.b; a null item gives
                // the fallback instead.
                val item = loaded as ep.b_2?
                if (item != null) {
                    return ve_2.d(item, dataSource.b)
                }
                return kr.o_2.a(kr.q_2.Companion)
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The Lazy in m yields a qo.e_2 on first access, and l() picks the object
                        // used below.
                        val dao = (((argument as dw.c_2).m as Lazy<*>).value as qo.e_2).l()
                        val id = captured as String
                        label = 1
                        // p7.o runs s7.o1_2, built from dao and id, against dao.X. Only its
                        // completion matters, so label 1 throws the value away.
                        if (p7.o(dao.X, s7.o1_2(dao, id, null, 11), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = argument as qi.k_2
                        // The event is fixed apart from the current value from ji.h_2.a.c().c().
                        // It pairs that value with a zq.x_2 built from 15, zero numbers and
                        // wi.f0_2.a(), and is then sent through collector.o.
                        val now = ji.h_2.a.c().c()
                        val filter = zq.x_2(15, null)
                        val zone = wi.f0_2.a()
                        val entry = kt.e_2(0L, filter, 0L, zone)
                        val snapshot = kt.k_2(now, entry, kh.r_2.X)
                        val event = jt.a_2(snapshot, null, null)
                        // The collector is not needed after this point, so argument is cleared
                        // before the emission.
                        argument = null
                        label = 1
                        if (collector.o(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> return runCase20(result)
            21 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The store is the a field of argument, cast to te.f0_2 at the call. Its i
                        // result, suspended or final, becomes this body's result.
                        val store = (argument as ff.e_2).a
                        val request = captured as f9.i
                        label = 1
                        (store as te.f0_2).i(request, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val database = argument as z7.v_2
                        // z is true when q() or r() returns false. For example, q true and r false
                        // gives true, and only both true gives false.
                        val z = !database.q() || !database.r()
                        val block = ev.b_2(z, database, null, captured as an.c_2)
                        label = 1
                        // database.w runs the block with false as its first argument, and its
                        // return is passed back unchanged.
                        database.w(false, block, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> return runCase23(result)
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (argument as cs.m_2).i_2
                        // gu.b_2 is built from captured and 1 and collects the X field of
                        // argument's i_2 flow.
                        val collector = gu.b_2(captured as gu.e_2, 1)
                        label = 1
                        if (flow.X.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> return runCase25(result)
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = argument as h5.m_2
                        // a4.b_2 is built from 9 and captured, then handed to p8_2.a along with
                        // the store in argument.
                        val block = a4.b_2(9, captured as n3.b_2)
                        label = 1
                        if (p8_2.a(store, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> return runCase27(result)
            28 -> return runWithProgress(result)
            else -> {
                // Reached by every caseIndex outside 0..28.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = argument as i2.k_2
                        val state = captured as androidx.lifecycle.n0_2
                        label = 1
                        // i2_2.a's return is ignored and the body reports suspension, so progress
                        // only continues when something resumes it at label 1.
                        i2_2.a(owner, state, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        // On resumption, any failure in result is rethrown first; otherwise d7.w_2
                        // is thrown.
                        throw d7.w_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Checks a code taken from the form state and, when the check passes, sends a navigation
     * event. Every failure ends as an error written into viewModel.j.
     */
    private fun runCase3(result: Result<Any?>): Any? {
        val viewModel = captured as av.c_2
        lateinit var code: String
        var failure: Exception? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                // When ii.n_2.G accepts the current a field, the body only writes an error built
                // from wt.n_2.e and stops, without checking any code.
                if (ii.n_2.G((viewModel.k.X.value as av.a_2).a)) {
                    val state = viewModel.j
                    // Reads value and retries until k returns true for the value just read. The
                    // previous a field is kept and the error is replaced.
                    while (true) {
                        val current = state.value
                        val previous = current as av.a_2
                        val error = yt.b_2(wt.n_2.e.value as qk.a0_2)
                        if (state.k(current, av.a_2(previous.a, error))) break
                    }
                    return Unit
                }
                try {
                    code = ii.n_2.c0((viewModel.k.X.value as av.a_2).a).toString()
                    val validator = (viewModel.i as Lazy<*>).value as gs.d_2
                    // code is kept in argument across the suspension, because locals are lost;
                    // label 1 reads it back.
                    argument = code
                    label = 1
                    // The validator's return value is not used. Only whether the call throws
                    // matters.
                    if (validator.a(code, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Exception) {
                    // Failures from building the code or calling the validator are kept rather
                    // than thrown, so both labels reach the same error handling.
                    failure = e
                }
            }
            1 -> {
                code = argument as String
                try {
                    result.getOrThrow()
                } catch (e: Exception) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // With no failure, a target built from viewModel.h.b's j0_3 and the code is sent through
        // events.h and the body ends. An exception from that step becomes the error instead.
        val error: Exception = failure ?: try {
            val events = viewModel.e
            val schoolUrl = viewModel.h.b
            val target = xt.c_2(schoolUrl.j0_3, code, true)
            events.h(x2_2(target, false, null, null, 62))
            return Unit
        } catch (e: Exception) {
            e
        }
        // printStackTrace writes the error to standard error before the state is changed.
        error.printStackTrace()
        val state = viewModel.j
        while (true) {
            val current = state.value
            val previous = current as av.a_2
            // b3_2.b may give a reason for the error; when it returns null, yt.b_2(wt.w_2.a()) is
            // used instead.
            val reason = b3_2.b(error) ?: yt.b_2(wt.w_2.a())
            if (state.k(current, av.a_2(previous.a, reason))) break
        }
        return Unit
    }

    /**
     * Saves the indicator through the repository and then sends a navigation event. Any throwable
     * from either step becomes a message in viewModel.k.
     */
    private fun runCase11(result: Result<Any?>): Any? {
        val viewModel = argument as bw.d_2
        var failure: Throwable? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val repository = ((viewModel.j as Lazy<*>).value as qo.e_2).n()
                    val indicator = captured as xq.k0_2
                    label = 1
                    if (repository.d(indicator, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Every throwable is kept here, not only Exception, and then handled below
                    // like any other failure.
                    failure = e
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val error: Throwable = failure ?: try {
            val navigation = viewModel.n
            val events = viewModel.e
            // When navigation.a is null, an x2_2 event is sent for o1_2 built from viewModel.p,
            // carrying viewModel.n. Otherwise a3_2 is sent.
            if (navigation.a == null) {
                val target = o1_2(viewModel.p)
                events.h(x2_2(target, false, viewModel.n, null, 42))
            } else {
                events.h(a3_2())
            }
            return Unit
        } catch (e: Throwable) {
            e
        }
        val state = viewModel.k
        while (true) {
            val current = state.value
            val previous = current as bw.a_2
            // The message falls back to "Error updating indicator" when the throwable has none.
            val message = error.message ?: "Error updating indicator"
            if (state.k(current, bw.a_2.a(previous, null, message, 15))) break
        }
        return Unit
    }

    /**
     * Loads a row by an id derived from captured's j0_3 and then the item for that row. Labels 1
     * and 2 resume after these two calls.
     */
    private fun runCase16(result: Result<Any?>): Any? {
        val dataSource = argument as dp.o_2
        val loaded: Any?
        if (label == 2) {
            // Label 2 resumes after dataSource.c, so the row lookup is skipped entirely.
            loaded = result.getOrThrow()
        } else {
            val row: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val dao = dataSource.a.M()
                    val id = dataSource.c.a((captured as ng.j0_2).j0_3)
                    label = 1
                    val database = dao.a
                    // dg_2.d runs bm.i0_2, built from id and dao, against dao.a with the flags
                    // true and false. The row it yields may be null.
                    row = dg_2.d(this, bm.i0_2(id, dao, 9), database, true, false)
                    if (row === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> row = result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A null row ends the body with the fallback kr.o_2.a(kr.q_2.Companion).
            val entity = row as gp.e_2? ?: return kr.o_2.a(kr.q_2.Companion)
            label = 2
            loaded = dataSource.c(entity, this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val item = loaded as ep.b_2?
        if (item != null) {
            return ve_2.d(item, dataSource.b)
        }
        return kr.o_2.a(kr.q_2.Companion)
    }

    /**
     * Changes the state, waits, and then picks the first destination: the x2_2 for f3_2 by
     * default, or whatever viewModel.h supplies once onboarding is marked as shown.
     */
    private fun runCase20(result: Result<Any?>): Any? {
        val viewModel = captured as eu.b_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val state = viewModel.c
                while (true) {
                    val current = state.value
                    // fu.h_2.a rebuilds the state from current with true in two positions, and the
                    // loop retries until k accepts the rebuilt value for the one that was read.
                    val updated = fu.h_2.a(
                        current as fu.h_2, null, null, null, false, true, null, true, null, null, null,
                        null, null, null, null, 65391,
                    )
                    if (state.k(current, updated)) break
                }
                label = 1
                // Suspends through ni.d0_2.m with 2000 before any destination is chosen.
                if (ni.d0_2.m(2000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            2 -> {
                // Label 2 resumes after useCase.a: events was parked in argument, and the
                // destination arrives as the result.
                val events = argument as x0_2
                val destination = result.getOrThrow() as xt.b3_2
                events.h(destination)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val events: q0_2 = viewModel.e
        val shown = viewModel.i.a.a("onboarding_shown")
        val destination: xt.b3_2
        // String.toBoolean is true only for "true" in any case, so a missing key or text such as
        // "yes" leads to the x2_2 destination.
        if (shown == null || !shown.toBoolean()) {
            destination = x2_2(f3_2, true, null, null, 60)
        } else {
            val useCase = viewModel.h
            // events is parked in argument so that label 2 can still send the destination after
            // resuming.
            argument = events
            label = 2
            val next = useCase.a(this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            destination = next as xt.b3_2
        }
        events.h(destination)
        return Unit
    }

    /**
     * Writes the loaded value into the state. If it carries an event with a place, the body then
     * collects a follow-up flow into the view model.
     */
    private fun runCase23(result: Result<Any?>): Any? {
        val viewModel = captured as gu.e_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val loaded = argument as kr.g_2
                val state = viewModel.k
                while (true) {
                    val current = state.value
                    // g8_2.f maps loaded with gm.c_2(viewModel, 2) to the field set in the new
                    // state.
                    val updated = gu.a_2.a(
                        current as gu.a_2, g8_2.f(loaded, gm.c_2(viewModel, 2)), null, null, null, false,
                        false, 62,
                    )
                    if (state.k(current, updated)) break
                }
                // If g8_2.c(loaded) is null, or mr.d0_2.c gives no place, the body ends with Unit
                // without suspending.
                val event = g8_2.c(loaded) as mr.c0_2?
                if (event != null) {
                    val place = mr.d0_2.c(event)
                    if (place != null) {
                        val repository = ((viewModel.j as Lazy<*>).value as qo.e_2).j()
                        val schoolUrl = viewModel.m.c
                        // repository.s gets a value built from place.a and viewModel.m.c together
                        // with kr.e_2(7), and its flow is collected by gu.b_2(viewModel, 0).
                        val flow = repository.s(ec.b0_2.e(place.a, schoolUrl), kr.e_2(7))
                        val collector = gu.b_2(viewModel, 0)
                        argument = null
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Fetches a profile, calls the client with its token and the stored login, and then saves a
     * new session, shows a message, or does nothing, depending on the outcome type. Labels 1, 2
     * and 3 resume after the fetch, the client call and the save.
     */
    private fun runCase25(result: Result<Any?>): Any? {
        val viewModel = argument as gv.c_2
        // Only label 0 checks result here. For labels 1 to 3 the check happens inside the try, so
        // their failures are printed rather than thrown.
        if (label == 0) {
            result.getOrThrow()
        } else if (label !in 1..3) {
            // Any label other than 0 to 3 is rejected before the try is entered.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val response: Any?
            if (label == 2) {
                response = result.getOrThrow()
            } else {
                val profile: Any?
                if (label == 0) {
                    val service = viewModel.h.b()
                    val id = viewModel.j.d
                    label = 1
                    profile = service.b(id, this)
                    if (profile === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    profile = result.getOrThrow()
                } else {
                    // Label 3 resumes after repository.g, and nothing is left to do.
                    result.getOrThrow()
                    return Unit
                }
                // A profile for which g8_2.c gives null throws IllegalStateException, which the
                // catch below prints.
                val details = g8_2.c(profile as kr.g_2) as rq.g_2? ?: throw IllegalStateException()
                val token = details.f
                val credentials = viewModel.j.c.c
                val login = credentials.b
                // If either the client or the token is missing, an error from wt.s_2.l is written
                // into the state. For example, a present client with a null token still takes this
                // path.
                val client = captured as lo.k_2?
                if (client == null || token == null) {
                    val state = viewModel.m
                    while (true) {
                        val current = state.value
                        val previous = current as gv.a_2
                        val error = wt.s_2.l.value as qk.a0_2
                        if (state.k(current, gv.a_2.a(previous, null, yt.b_2(error), false, 5))) break
                    }
                    return Unit
                }
                val request = lo.f(credentials.a, login, token)
                label = 2
                response = client.a(request, this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val outcome = response as lo.c_2
            // An lo.e_2 outcome carries a session. It is placed into the stored credentials
            // through gs.j_2.a and gs.o_2.a, and repository.g saves the new config under the id.
            if (outcome is lo.e_2) {
                val config = viewModel.j.c
                val storedCredentials = config.c
                val session = outcome.a
                val updated = gs.o_2.a(
                    config,
                    null,
                    gs.j_2.a(storedCredentials, null, lo.c0_2(session), 3),
                    59,
                )
                val repository = viewModel.i
                val id = viewModel.j.d
                label = 3
                if (repository.g(updated, id, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // The a field of an lo.d_2 outcome is written into the state through the same retry
            // loop.
            if (outcome is lo.d_2) {
                val state = viewModel.m
                while (true) {
                    val current = state.value
                    if (state.k(current, gv.a_2.a(current as gv.a_2, outcome.a, null, false, 6))) break
                }
                return Unit
            }
            // An lo.g_2 outcome falls through to Unit; any other outcome type throws d7.w_2 inside
            // the try.
            if (outcome !is lo.g_2) {
                throw d7.w_2()
            }
        } catch (e: Exception) {
            // Only the message is printed, as the text "null" when it is absent, and the body then
            // returns Unit.
            println(e.message.toString())
        }
        return Unit
    }

    /**
     * Runs one call through v2.q_2.u(context) with a block built from ik.f(13). If argument's i()
     * then yields a flow, it is handed to x0_2.m with a collector for captured.
     */
    private fun runCase27(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val factory = ik.f(13)
                label = 1
                // context is this coroutine's own context, which SuspendLambda provides.
                if (v2.q_2.u(context).a(f3.a_2(1, factory), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                throw d7.w_2()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val flow = (argument as i2.b_2).i()
        if (flow != null) {
            val collector = aw.b_2(9, captured as i2.j_2)
            label = 2
            // x0_2.m's return is ignored and the body reports suspension. Resumption at label 2
            // rethrows any failure or else throws d7.w_2.
            x0_2.m(flow as x0_2, collector, this)
            return COROUTINE_SUSPENDED
        }
        // A null flow ends the body with Unit.
        return Unit
    }

    /**
     * Shows the indicator once the job in [argument] has finished; while its `a` flag is set it
     * is then toggled every 500 ms. A failure after the job has finished hides it again.
     */
    private fun runWithProgress(result: Result<Any?>): Any? {
        val indicator = captured as i2.f
        // resumedAt holds the label this call came in with, because label is overwritten before
        // every suspension and the try block must dispatch on the entry point.
        val resumedAt = label
        when (resumedAt) {
            0 -> {
                result.getOrThrow()
                val job = argument as g1_2?
                if (job != null) {
                    // A null job skips the wait and the indicator is shown at once.
                    label = 1
                    val joined = ni.d0_2.k(job, this)
                    if (joined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            // Labels 2 to 4 are resumptions inside the try block, so their result is examined
            // there, where a failure also hides the indicator.
            2, 3, 4 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            when (resumedAt) {
                // Label 2 follows the ni.d0_2.h call: it rethrows any failure, or else throws
                // d7.w_2.
                2 -> {
                    result.getOrThrow()
                    throw d7.w_2()
                }
                3 -> result.getOrThrow()
                // Label 4 resumes after a wait with the indicator at 0.0, so it is set back to 1.0
                // before the next wait.
                4 -> {
                    result.getOrThrow()
                    indicator.c.h(1.0f)
                }
                else -> {
                    indicator.c.h(1.0f)
                    // When a is false, the body parks on ni.d0_2.h and reports suspension whatever
                    // that call returns.
                    if (!indicator.a) {
                        label = 2
                        ni.d0_2.h(this)
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Label 3 resumes after a wait at 1.0 and goes straight into the loop. Every other
            // path first waits 500 under label 3. Trace from label 1: set 1.0, wait (label 3), set
            // 0.0, wait (label 4), set 1.0, wait (label 3), and so on.
            if (resumedAt != 3) {
                label = 3
                if (ni.d0_2.m(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            while (true) {
                indicator.c.h(0.0f)
                label = 4
                if (ni.d0_2.m(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                indicator.c.h(1.0f)
                label = 3
                if (ni.d0_2.m(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            // A throwable inside the try, including a failure delivered on resumption, sets the
            // indicator to 0.0 before it is rethrown.
            indicator.c.h(0.0f)
            throw e
        }
    }

    /**
     * Last step of case 0: the text is wrapped in r8_2 with m8_2.Short and passed to captured's a,
     * resuming at label 2. argument is cleared because the request is not read again.
     */
    private fun continueCase0(message: String): Any? {
        val hostState = captured as t8_2
        argument = null
        label = 2
        if (hostState.a(r8_2(message, m8_2.Short), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
