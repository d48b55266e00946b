/*
 * Implements thirty different suspend blocks in one coroutine class, with the body chosen by g0,
 * which is fixed at construction. Captured arguments sit in the four untyped slots i0, j0, k0 and
 * l0. p copies them into a fresh instance for a new completion, and for some ids stores the
 * invocation argument in j0 or i0. l calls p and then runs t with Unit, and t dispatches on g0,
 * handing longer bodies to the private helpers. A body that suspends saves the locals it will need
 * into the slots, sets h0 to the next label and returns the suspended marker. On resume t
 * re-enters the same body, which reads h0 to skip the steps already done.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.support.b3_2
import app.support.dd_2
import app.support.jc_2
import app.support.kc_2
import app.support.nc_2
import app.support.oc_2
import app.text.a6
import app.text.p7
import i1.u1_2
import i1.y1_2
import io.github.aakira.napier.Napier
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import m1.i2_2
import m1.s1_2
import ni.n1_2
import qi.l1_2
import app.ui.card.t2_2
import app.ui.card.v2_2
import v2.r2_2
import xq.m1_2
import xt.k1_2
import xt.w5_2
import xt.x2_2

/** Suspend lambda whose body is selected by [g0]; [h0] holds the resume label. */
@Suppress("UNCHECKED_CAST")
class n0_2 private constructor(
  @JvmField val g0: Int,
  completion: nh.c_2?,
) : ph.i(2, completion), yh.e_2 {

  /**
   * Resume label, which is 0 on first entry. Each body sets it just before a suspending call, so
   * the next call of t continues after that call; a label the body does not expect throws
   * IllegalStateException.
   */
  @JvmField var h0: Int = 0
  /**
   * k0, l0, i0 and j0 carry no fixed meaning: each constructor and each body decides what goes in
   * which slot. Between suspensions they also hold locals, and a body often nulls a slot before
   * its last suspension so the instance stops referencing the value.
   */
  @JvmField var k0: Any? = null
  @JvmField var l0: Any? = null
  /**
   * For many ids p writes the invocation argument (a scope, collector or event value) here, while
   * the captured values stay in the other slots.
   */
  @JvmField var i0: Any? = null
  @JvmField var j0: Any? = null

  /**
   * Id 1. The block is stored as ph.i so that p can cast it back to yh.e_2 when it builds the copy
   * for a new completion.
   */
  constructor(lifecycle: y_2?, minState: p_2?, block: yh.e_2?, completion: nh.c_2?) : this(1, completion) {
    k0 = lifecycle
    l0 = minState
    i0 = block as ph.i?
  }

  /**
   * Id 14 captures only the model; during the signup steps i0, j0 and k0 hold the code, the email
   * and the signup state.
   */
  constructor(model: iv.c_2?, completion: nh.c_2?) : this(14, completion) {
    l0 = model
  }

  /**
   * Four-value form, filling j0, i0, k0 and l0 in that order; p uses it for ids such as 7, 9, 12,
   * 13, 18, 20 and 26, whose j0 is a captured value rather than the invocation argument.
   */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: nh.c_2?, id: Int) : this(id, completion) {
    j0 = first
    i0 = second
    k0 = third
    l0 = fourth
  }

  /**
   * Three-value form filling i0, k0 and l0; j0 stays free for the invocation argument that p sets
   * afterwards, as for ids 3, 4, 6, 16, 17, 19, 21, 24 and 25.
   */
  constructor(first: Any?, second: Any?, third: Any?, completion: nh.c_2?, id: Int) : this(id, completion) {
    i0 = first
    k0 = second
    l0 = third
  }

  /**
   * Two-value form filling k0 and l0; ids 10 and 27 use it, and p then puts the invocation
   * argument in i0.
   */
  constructor(first: Any?, second: Any?, completion: nh.c_2?, id: Int) : this(id, completion) {
    k0 = first
    l0 = second
  }

  /**
   * Id 15: the manager goes in l0 and the block in i0; k0 and j0 are free for the manager and the
   * mutex while the lock is held.
   */
  constructor(manager: k2.p_2?, block: yh.e_2?, completion: nh.c_2?) : this(15, completion) {
    l0 = manager
    i0 = block as ph.i?
  }

  /**
   * Id 22 runs once per sharing command; p puts the command value into j0 before z reads its
   * ordinal.
   */
  constructor(upstream: qi.j_2?, shared: qi.q0_2?, initialValue: Any?, completion: nh.c_2?) : this(22, completion) {
    i0 = upstream
    k0 = shared as ri.b_2?
    l0 = initialValue
  }

  /**
   * Id 23, the starter handled by y; it builds id 22 instances from upstream, shared and
   * initialValue when the command is not one of the two fixed values.
   */
  constructor(
    command: qi.c1_2?,
    upstream: qi.j_2?,
    shared: qi.q0_2?,
    initialValue: Any?,
    completion: nh.c_2?,
  ) : this(23, completion) {
    j0 = command
    i0 = upstream
    k0 = shared as ri.b_2?
    l0 = initialValue
  }

  /**
   * Used by ids 28 and 29 (and any other id passed); only the fetcher is captured, and p puts the
   * invocation argument in i0.
   */
  constructor(fetcher: s7.h0_2?, completion: nh.c_2?, id: Int) : this(id, completion) {
    k0 = fetcher
  }

  /**
   * Id 0: the mutex goes in l0 and the block in k0; the body moves them into j0 and i0 once it
   * starts locking.
   */
  constructor(mutex: vi.c_2?, block: yh.e_2?, completion: nh.c_2?) : this(0, completion) {
    l0 = mutex
    k0 = block as ph.i?
  }

  /**
   * Id 8. The reference is the slot shared between runs, and the factory builds the value handed
   * to the block.
   */
  constructor(
    factory: yh.c_2?,
    reference: AtomicReference<Any?>?,
    block: yh.e_2?,
    completion: nh.c_2?,
  ) : this(8, completion) {
    i0 = factory as zh.l_2?
    k0 = reference
    l0 = block
  }

  /**
   * Body for id 24, which loads a resource for the density in j0 through a cache keyed by path and
   * dpi and returns the field a of the loaded result.
   */
  private fun A(result: Any?): Any? {
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    var loaded: Any? = result
    if (state != 0) {
      if (state != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      a6.g(result)
    } else {
      a6.g(result)
      val density = j0 as qk.o_2?
      val resource: qk.t_2 = qk.r_2.a(i0 as qk.d_2?, density)
      qk.c_2.Y
      // The dpi comes from the density captured in k0, not from the argument density in j0 that
      // was used to pick the resource.
      val dpi = (k0 as qk.o_2).d.X
      val path = resource.a
      // The key is the resource path, a dash and the dpi with the suffix "dpi"; for example path
      // "icon" at 320 gives "icon-320dpi", so the same path at another dpi is cached separately.
      val cacheKey = path + "-" + dpi + "dpi"
      val loader = l0 as qk.u_2?
      val targetDensity = qk.g_2(160, dpi, 0)
      // The label is set before the cache call, so a resume goes straight to the cast at the end
      // and reads the loaded value from result.
      h0 = 1
      val cache: f9.c_2 = qk.j_2.d
      val load = qk.h_2(targetDensity, loader, path, null)
      loaded = ni.d0_2.l(ip.t_2(cache, cacheKey, load, null), this)
      if (loaded == suspended) {
        return suspended
      }
    }
    // Reached either with the value returned directly or with the value delivered on resume; both
    // are cast to qk.e_2.
    return (loaded as qk.e_2).a
  }

  /**
   * Body for id 26: it collects a flow built from the selection with a collector that captures the
   * selection, the callback, the text state and the range, and returns Unit once collection ends.
   */
  private fun B(result: Any?): Any? {
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    val unit = jh.z_2.a
    if (state != 0) {
      if (state != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      a6.g(result)
      return unit
    }
    a6.g(result)
    val selection = j0 as s1.z_2?
    val onChange = i0 as yh.c_2?
    val textState = k0 as s2.u_2?
    val range = l0 as fi.h_2?
    h0 = 1
    t2_2.a
    val outcome = v2.q_2.D(hr.b_2(29, selection)).c(ip.p_2(selection, onChange, textState, range, 3), this)
    // Any non-suspended outcome is folded to Unit, so only the suspended marker leaves early.
    if ((if (outcome != suspended) unit else outcome) == suspended) {
      return suspended
    }
    return unit
  }

  /**
   * Body for id 27: it first emits null to the collector, then collects the source through a
   * forwarding collector that shares the holder latest.
   */
  private fun C(result: Any?): Any? {
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    val latest: zh.v_2
    val collector: qi.k_2
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        a6.g(result)
        return jh.z_2.a
      }
      latest = j0 as zh.v_2
      collector = i0 as qi.k_2
      a6.g(result)
    } else {
      a6.g(result)
      collector = i0 as qi.k_2
      // The holder starts at null and is handed to cs.j_2, so the forwarding collector and this
      // body see the same object.
      latest = zh.v_2()
      latest.X = null
      // Collector and holder are saved before the first emission because a resume at label 1 reads
      // them back from i0 and j0.
      i0 = collector
      j0 = latest
      h0 = 1
      if (collector.o(null, this) == suspended) {
        return suspended
      }
    }
    val source = k0 as qi.s_2
    val forward = cs.j_2(latest, l0 as eg.a_2?, collector, 10)
    // Nothing after the final collect needs these slots, so they are cleared and label 2 just
    // returns Unit.
    i0 = null
    j0 = null
    h0 = 2
    if (source.c(forward, this) == suspended) {
      return suspended
    }
    return jh.z_2.a
  }

  /**
   * Body for id 28. It may start the page-event work only once per fetcher, then reads the refresh
   * load state under the holder's mutex and, unless that state is s7.i, calls s7.h0_2.d with the
   * scope.
   */
  private fun D(result: Any?): Any? {
    val fetcher = k0 as s7.h0_2
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    val lock: vi.a_2
    val holder: s7.i0_2
    val scope: s7.j1_2?
    if (state == 3) {
      lock = l0 as vi.c_2
      holder = j0 as s7.i0_2
      scope = i0 as s7.j1_2?
      a6.g(result)
    } else {
      when (state) {
        0 -> {
          a6.g(result)
          scope = i0 as s7.j1_2?
          if (!fetcher.f.compareAndSet(false, true)) {
            throw IllegalStateException(
              "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?",
            )
          }
          // Three child coroutines are started in the scope: two nu.d_2 blocks (one given the
          // fetcher and scope, one given the channel) and one kq.u_2 block that shares the same
          // channel.
          ni.d0_2.z(scope, null, null, nu.d_2(fetcher, scope, null, 28), 3)
          val channel: pi.e_2 = nc_2.a(0, 6, null)
          ni.d0_2.z(scope, null, null, nu.d_2(fetcher, channel, null, 29), 3)
          ni.d0_2.z(scope, null, null, kq.u_2(channel, fetcher, null, 27), 3)
          i0 = scope
          j0 = null
          l0 = null
          h0 = 2
          // Label 2 continues at the locking step; j0 and l0 were cleared because the holder and
          // mutex are fetched again after resume.
          if (fetcher.f(this) == suspended) {
            return suspended
          }
        }
        1 -> {
          val pending = (l0 as vi.c_2?) as Any? as s7.i0_2
          if (j0 as s7.i0_2? != null) {
            throw ClassCastException()
          }
          i0 as s7.j1_2?
          a6.g(result)
          try {
            pending.b.a(null)
          } catch (e: Throwable) {
            throw NullPointerException()
          }
          throw NullPointerException()
        }
        2 -> {
          scope = i0 as s7.j1_2?
          a6.g(result)
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // The holder and its mutex are saved before locking so that a resume at label 3 can unlock
      // the same mutex.
      holder = fetcher.h
      val mutex: vi.c_2 = holder.a
      i0 = scope
      j0 = holder
      l0 = mutex
      h0 = 3
      if (mutex.i(this) == suspended) {
        return suspended
      }
      lock = mutex
    }
    // The load state is read while the lock is held, and finally unlocks even when the read
    // throws, so the mutex is never left held by this body.
    val loadState: s7.l_2 = try {
      holder.b.l.B(s7.n_2.REFRESH)
    } finally {
      lock.j(null)
    }
    // When the refresh state is an s7.i instance nothing more happens; any other state passes
    // fetcher and scope to s7.h0_2.d.
    if (loadState !is s7.i) {
      s7.h0_2.d(fetcher, scope)
    }
    return jh.z_2.a
  }

  /**
   * Body for id 17. It marks node.z0 while scrolling through node.r0 with Default priority, and on
   * every exit clears z0 and w0 and reports to node.u0.
   */
  private fun v(result: Any?): Any? {
    val node = i0 as m1.f
    val tracker: m0.h_2 = node.u0
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    // The label is checked once up front because the try block below serves both entry and resume.
    if (state != 0 && state != 1) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    var job: ni.g1_2? = null
    if (state == 0) {
      a6.g(result)
      // The job is made only on first entry from the scope in j0 and is captured by the scroll
      // block; after a resume job stays null, and the block already holds the job.
      job = ni.d0_2.s((j0 as ni.a0_2).i())
    }
    try {
      if (state == 1) {
        a6.g(result)
      } else {
        // z0 is set before the scroll starts and reset on each path below.
        node.z0 = true
        val scrollable: s1_2 = node.r0
        val priority = k1.v0_2.Default
        val block = am.b0_2(k0 as i2_2?, node, l0 as m1.c_2?, job, null, 7)
        h0 = 1
        if (scrollable.f(priority, block, this) == suspended) {
          return suspended
        }
      }
      // tracker.E runs only after the scroll finishes without throwing, before the common cleanup.
      tracker.E()
    } catch (e: CancellationException) {
      node.z0 = false
      tracker.s(e)
      node.w0 = false
      throw e
    } catch (e: Throwable) {
      node.z0 = false
      tracker.s(null)
      node.w0 = false
      throw e
    }
    node.z0 = false
    tracker.s(null)
    node.w0 = false
    return jh.z_2.a
  }

  /**
   * Body for id 19: it drives the transition toward the target in k0, either with the transition's
   * own animation or by animating its fraction down to zero.
   */
  private fun w(result: Any?): Any? {
    val target = k0 as n7.j_2?
    val transition = i0 as i1.z0_2
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    val unit = jh.z_2.a
    if (state != 0) {
      if (state != 1 && state != 2) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      a6.g(result)
      return unit
    }
    a6.g(result)
    val scope = j0 as ni.a0_2?
    val currentState: v2.g1_2 = transition.Z
    val fraction: v2.c1_2 = transition.j0
    // If the current state differs from the target, the transition's animation g0 is run; when g0
    // is null nothing runs and Unit is returned.
    if (currentState.value != target) {
      h0 = 1
      val animation: u1_2? = transition.g0
      val outcome: Any? = if (animation == null) {
        unit
      } else {
        val animated = i1.o0_2.a(transition.m0, i1.t0_2(animation, transition, target, null), this)
        if (animated != suspended) unit else animated
      }
      if (outcome != suspended) {
        return unit
      }
    } else {
      // Duration in milliseconds, scaled by the remaining fraction.
      val durationMillis = ((l0 as u1_2).l.value as Number).toLong() / 1000000
      val start = fraction.g()
      // The spec length is fraction times duration, so with a fraction of 0.5 and 300 the spec
      // gets 150; the animation runs from the current fraction to 0.
      val spec: y1_2 = i1.c_2.r((fraction.g() * durationMillis).toInt(), 6, null)
      val block = am.j0_2(scope, transition, target, 19)
      h0 = 2
      if (i1.c_2.e(start, 0.0F, spec, block, this, 4) != suspended) {
        return unit
      }
    }
    // Reached only when one of the two animation calls suspended; when either finishes at once,
    // Unit is returned above.
    return suspended
  }

  /**
   * Body for id 21. Inside the channel scope in j0 it launches a forwarder and a consumer around a
   * shared statements flow, plus one loader per verb, then suspends in oc_2.a until that returns.
   */
  private fun x(result: Any?): Any? {
    val source = i0 as oq.e_2?
    val channel = j0 as pi.s_2?
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    if (state != 0) {
      if (state != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      a6.g(result)
    } else {
      a6.g(result)
      // The statements buffer uses DROP_OLDEST, so a full buffer discards the oldest entries
      // instead of suspending the emitters.
      val statements: qi.x0_2 = qi.y0_2.b(2, pi.a_2.DROP_OLDEST)
      // The id 20 instance collects the source's statements for the captured kr.e_2 and course and
      // sends them into the channel.
      ni.d0_2.z(channel, null, null, n0_2(source, k0 as kr.e_2?, l0 as sr.v_2?, channel, null, 20), 3)
      ni.d0_2.z(channel, null, null, kq.u_2(statements, source, null, 12), 3)
      val verbs: Iterable<*> = p7.i(
        *arrayOf(
          "http://activitystrea.ms/schema/1.0/assign",
          "http://adlnet.gov/expapi/verbs/completed",
          "http://adlnet.gov/expapi/verbs/passed",
          "http://adlnet.gov/expapi/verbs/failed",
        ),
      )
      val course = l0 as sr.v_2?
      for (verb in verbs as Iterable<String>) {
        // One am.b0_2 coroutine per verb identifier (four in all), each given the source, course,
        // verb and statements buffer.
        ni.d0_2.z(channel, null, null, am.b0_2(source, course, verb, statements, null, 10), 3)
      }
      val keepOpen = ng.r_2(2)
      // j0 is cleared before the final suspension; label 1 only returns Unit.
      j0 = null
      h0 = 1
      if (oc_2.a(channel, keepOpen, this) == suspended) {
        return suspended
      }
    }
    return jh.z_2.a
  }

  /**
   * Body for id 23: it decides when the upstream starts feeding the shared flow, based on the
   * starter in j0.
   */
  private fun y(result: Any?): Any? {
    val upstream = i0 as qi.j_2
    val shared = k0 as ri.b_2
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    if (state != 0) {
      if (state == 1) {
        a6.g(result)
        return jh.z_2.a
      }
      if (state != 2) {
        if (state != 3 && state != 4) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        a6.g(result)
        return jh.z_2.a
      }
      a6.g(result)
    } else {
      a6.g(result)
      val started = j0 as qi.c1_2
      // For the first fixed starter value the upstream is collected into the shared flow right
      // away, ending at label 1.
      if (started === qi.b1_2.a) {
        h0 = 1
        if (upstream.c(shared as qi.k_2, this) == suspended) {
          return suspended
        }
        return jh.z_2.a
      }
      // Any other starter maps the subscription count to commands; each command is handled by a
      // fresh id 22 instance, which ends at label 4.
      if (started !== qi.b1_2.b) {
        val commands: qi.j_2 = qi.y0_2.l(started.a(shared.j()))
        val handler = n0_2(upstream, shared as qi.q0_2, l0, null)
        h0 = 4
        if (qi.y0_2.i(commands, handler, this) == suspended) {
          return suspended
        }
        return jh.z_2.a
      }
      // For the second fixed value the body waits on the subscription count flow with the m0_2
      // condition, then falls through to collect the upstream at label 3.
      val subscriptions: ri.x_2 = shared.j()
      val firstSubscriber = qi.m0_2(2, null)
      h0 = 2
      if (qi.y0_2.o(subscriptions, firstSubscriber, this) == suspended) {
        return suspended
      }
    }
    h0 = 3
    if (upstream.c(shared as qi.k_2, this) == suspended) {
      return suspended
    }
    return jh.z_2.a
  }

  /**
   * Body for id 22, run once per command value: ordinal 0 collects the upstream into the shared
   * flow, 1 does nothing, 2 resets it, and any other ordinal throws d7.w_2.
   */
  private fun z(result: Any?): Any? {
    val shared = k0 as ri.b_2
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    if (state != 0) {
      if (state != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      a6.g(result)
    } else {
      a6.g(result)
      val ordinal = (j0 as qi.a1_2).ordinal
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw d7.w_2()
          }
          val initialValue = l0
          // If the captured initial value is the marker qi.y0_2.a, g is called; otherwise h is
          // called with that value.
          if (initialValue === qi.y0_2.a) {
            (shared as qi.q0_2).g()
          } else {
            (shared as qi.q0_2).h(initialValue)
          }
        }
      } else {
        val upstream = i0 as qi.j_2
        h0 = 1
        if (upstream.c(shared as qi.k_2, this) == suspended) {
          return suspended
        }
      }
    }
    return jh.z_2.a
  }

  /**
   * Builds a fresh instance through p with the argument cast to the type that id expects, then
   * runs it with Unit; ids 10 and 11 then return the suspended marker whatever t returned.
   */
  override fun l(value: Any?, completion: Any?): Any? {
    val unit = jh.z_2.a
    return when (g0) {
      3, 4 -> (p(value as z7.i0_2?, completion as nh.c_2?) as n0_2).t(unit)
      6, 27 -> (p(value as qi.k_2?, completion as nh.c_2?) as n0_2).t(unit)
      10 -> {
        (p(value as ni.a0_2?, completion as nh.c_2?) as n0_2).t(unit)
        oh.a_2.COROUTINE_SUSPENDED
      }
      11 -> {
        (p(value as i4.n0_2?, completion as nh.c_2?) as n0_2).t(unit)
        oh.a_2.COROUTINE_SUSPENDED
      }
      16 -> (p(value as s7.z0_2?, completion as nh.c_2?) as n0_2).t(unit)
      21 -> (p(value as pi.s_2?, completion as nh.c_2?) as n0_2).t(unit)
      22 -> (p(value as qi.a1_2?, completion as nh.c_2?) as n0_2).t(unit)
      24, 25 -> (p(value as qk.o_2?, completion as nh.c_2?) as n0_2).t(unit)
      28 -> (p(value as s7.j1_2?, completion as nh.c_2?) as n0_2).t(unit)
      0, 1, 2, 5, 7, 8, 9, 12, 13, 14, 15, 17, 18, 19, 20, 23, 26 ->
        (p(value as ni.a0_2?, completion as nh.c_2?) as n0_2).t(unit)
      else -> (p(value as qi.k_2?, completion as nh.c_2?) as n0_2).t(unit)
    }
  }

  /**
   * Copies the captured slots into a new instance for the given completion. Ids whose body reads
   * its invocation argument get it in j0 (or in i0 for 10, 27, 28 and 29); the other ids ignore
   * value.
   */
  override fun p(value: Any?, completion: nh.c_2?): nh.c_2 {
    when (g0) {
      0 -> return n0_2(l0 as vi.c_2?, k0 as ph.i? as yh.e_2?, completion)
      1 -> {
        val lambda = n0_2(k0 as y_2?, l0 as p_2?, i0 as ph.i? as yh.e_2?, completion)
        lambda.j0 = value
        return lambda
      }
      2 -> return n0_2(i0 as c.k_2?, k0 as yh.e_2?, l0 as b4.i?, completion, 2)
      3 -> {
        val lambda = n0_2(i0 as dp.i?, k0 as ng.j0_2?, l0 as kr.m_2?, completion, 3)
        lambda.j0 = value
        return lambda
      }
      4 -> {
        val lambda = n0_2(i0 as dp.o_2?, k0 as ng.j0_2?, l0 as ep.b_2?, completion, 4)
        lambda.j0 = value
        return lambda
      }
      5 -> return n0_2(i0 as ev.d_2?, k0 as String?, l0 as String?, completion, 5)
      6 -> {
        val lambda = n0_2(i0 as fq.c_2?, k0 as fr.a_2?, l0 as kr.e_2?, completion, 6)
        lambda.j0 = value
        return lambda
      }
      7 -> return n0_2(j0 as w8.s_2?, i0 as f9.o_2?, k0 as g9.o_2?, l0 as Context?, completion, 7)
      8 -> {
        val lambda = n0_2(i0 as zh.l_2? as yh.c_2?, k0 as AtomicReference<Any?>?, l0 as yh.e_2?, completion)
        lambda.j0 = value
        return lambda
      }
      // Id 9 carries j0 over as the captured target value, since this body reads no invocation
      // argument.
      9 -> return n0_2(j0, i0 as i1.b_2?, k0 as v2.x0_2?, l0 as v2.x0_2?, completion, 9)
      10 -> {
        val lambda = n0_2(k0 as v2.x0_2?, l0 as i1.f0_2?, completion, 10)
        lambda.i0 = value
        return lambda
      }
      11 -> {
        val lambda = n0_2(i0 as yh.c_2?, k0 as i2.b_2?, l0 as i2.k_2?, completion, 11)
        lambda.j0 = value
        return lambda
      }
      12 -> return n0_2(j0 as b9.n_2?, i0 as f9.o_2?, k0 as AtomicInteger?, l0 as nd.a_2?, completion, 12)
      13 -> return n0_2(j0 as ConstraintTrackingWorker?, i0 as w8.s_2?, k0 as b9.n_2?, l0 as f9.o_2?, completion, 13)
      14 -> return n0_2(l0 as iv.c_2?, completion)
      15 -> return n0_2(l0 as k2.p_2?, i0 as ph.i? as yh.e_2?, completion)
      16 -> {
        val lambda = n0_2(i0 as kq.m_2?, k0 as kr.e_2?, l0 as tq.i?, completion, 16)
        lambda.j0 = value
        return lambda
      }
      17 -> {
        val lambda = n0_2(i0 as m1.f?, k0 as i2_2?, l0 as m1.c_2?, completion, 17)
        lambda.j0 = value
        return lambda
      }
      18 -> return n0_2(j0 as o4.d_2?, i0 as ScrollCaptureSession?, k0 as Rect?, l0 as Consumer<*>?, completion, 18)
      19 -> {
        val lambda = n0_2(i0 as i1.z0_2?, k0 as n7.j_2?, l0 as u1_2?, completion, 19)
        lambda.j0 = value
        return lambda
      }
      20 -> return n0_2(j0 as oq.e_2?, i0 as kr.e_2?, k0 as sr.v_2?, l0 as pi.s_2?, completion, 20)
      21 -> {
        val lambda = n0_2(i0 as oq.e_2?, k0 as kr.e_2?, l0 as sr.v_2?, completion, 21)
        lambda.j0 = value
        return lambda
      }
      22 -> {
        val lambda = n0_2(i0 as qi.j_2?, k0 as ri.b_2? as qi.q0_2?, l0, completion)
        lambda.j0 = value
        return lambda
      }
      23 -> return n0_2(j0 as qi.c1_2?, i0 as qi.j_2?, k0 as ri.b_2? as qi.q0_2?, l0, completion)
      24 -> {
        val lambda = n0_2(i0 as qk.d_2?, k0 as qk.o_2?, l0 as qk.u_2?, completion, 24)
        lambda.j0 = value
        return lambda
      }
      25 -> {
        val lambda = n0_2(i0 as qk.a0_2?, k0 as ArrayList<*>?, l0 as qk.u_2?, completion, 25)
        lambda.j0 = value
        return lambda
      }
      26 -> return n0_2(j0 as s1.z_2?, i0 as yh.c_2?, k0 as s2.u_2?, l0 as fi.h_2?, completion, 26)
      27 -> {
        val lambda = n0_2(k0 as qi.s_2?, l0 as eg.a_2?, completion, 27)
        lambda.i0 = value
        return lambda
      }
      28 -> {
        val lambda = n0_2(k0 as s7.h0_2?, completion, 28)
        lambda.i0 = value
        return lambda
      }
      else -> {
        val lambda = n0_2(k0 as s7.h0_2?, completion, 29)
        lambda.i0 = value
        return lambda
      }
    }
  }

  /**
   * Dispatches on g0. Each branch below reads the label first: 0 starts the body, a known label
   * resumes it, and anything else throws IllegalStateException.
   */
  override fun t(result: Any?): Any? {
    val unit = jh.z_2.a
    val suspended = oh.a_2.COROUTINE_SUSPENDED
    val state = h0
    when (g0) {
      // Id 0 acquires the mutex (label 1), runs the block through am.a0_2 and ni.d0_2.l (label 2),
      // then unlocks; the lock is released on success and on any exception after acquiring it.
      0 -> {
        val mutex: vi.a_2
        // At label 2 the mutex is already held, so a failure delivered through result unlocks
        // before rethrowing.
        if (state == 2) {
          mutex = j0 as vi.a_2
          try {
            a6.g(result)
          } catch (e: Throwable) {
            mutex.j(null)
            throw e
          }
        } else {
          val action: Any?
          if (state == 1) {
            action = i0 as ph.i? as yh.e_2?
            mutex = j0 as vi.a_2
            a6.g(result)
          } else if (state == 0) {
            a6.g(result)
            val lock = l0 as vi.c_2
            val body = k0 as ph.i?
            j0 = lock
            i0 = body
            h0 = 1
            // The mutex and body are saved in j0 and i0 first because a resume at label 1 reads
            // them from there.
            if (lock.i(this) == suspended) {
              return suspended
            }
            mutex = lock
            action = body
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // Only the block run is inside the try; if it throws, the mutex is unlocked and the
          // error rethrown.
          val outcome = try {
            val locked = am.a0_2(action, null, 2)
            j0 = mutex
            i0 = null
            h0 = 2
            ni.d0_2.l(locked, this)
          } catch (e: Throwable) {
            mutex.j(null)
            throw e
          }
          if (outcome == suspended) {
            return suspended
          }
        }
        // Normal completion from either path unlocks exactly once here.
        mutex.j(null)
        return unit
      }
      // Id 1 runs the p0 block (lifecycle, min state, scope and block) through ni.d0_2.J on the
      // dispatcher si.m_2.a.h0, finishing at label 1.
      1 -> {
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
        } else {
          a6.g(result)
          val scope = j0 as ni.a0_2?
          ni.o0_2.a
          val immediate: oi.d_2 = si.m_2.a.h0
          val block = p0(k0 as y_2?, l0 as p_2?, scope, i0 as ph.i? as yh.e_2?, null)
          h0 = 1
          if (ni.d0_2.J(immediate, block, this) == suspended) {
            return suspended
          }
        }
        return unit
      }
      // Id 2 calls the handler with a progress flow and requires that flow to have been collected.
      2 -> {
        val collected: zh.r_2
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          collected = j0 as zh.r_2
          a6.g(result)
        } else {
          a6.g(result)
          // When the c.k_2 flag a is false, the handler is never called and Unit is returned.
          if (!(i0 as c.k_2).a) {
            return unit
          }
          // The fresh flag holder is shared with the c.j_2 start action; the check below passes
          // only if collected.X was set to true.
          collected = zh.r_2()
          val handler = k0 as yh.e_2
          val events: qi.d_2 = qi.y0_2.k((l0 as b4.i).Z as pi.e_2?)
          val onStart = c.j_2(collected, null)
          val progress = qi.q_2(events, onStart)
          j0 = collected
          h0 = 1
          if (handler.l(progress, this) == suspended) {
            return suspended
          }
        }
        // The holder is read back from j0 on resume, so the check sees any change made during the
        // handler.
        if (!collected.X) {
          throw IllegalStateException("You must collect the progress flow")
        }
        return unit
      }
      // Ids 3 and 4 differ only in the block they build; each runs it through the lifecycle scope
      // from j0 in IMMEDIATE mode, and j0 is cleared first.
      3 -> {
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
        } else {
          val lifecycleScope = j0 as z7.i0_2
          a6.g(result)
          val mode = z7.h0_2.IMMEDIATE
          val block = b8.u_2(i0 as dp.i?, k0 as ng.j0_2?, l0 as kr.m_2?, null, 8)
          j0 = null
          h0 = 1
          if (lifecycleScope.b(mode, block, this) == suspended) {
            return suspended
          }
        }
        return unit
      }
      4 -> {
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
        } else {
          val lifecycleScope = j0 as z7.i0_2
          a6.g(result)
          val mode = z7.h0_2.IMMEDIATE
          val block = dp.n_2(i0 as dp.o_2?, k0 as ng.j0_2?, l0 as ep.b_2?, null)
          j0 = null
          h0 = 1
          if (lifecycleScope.b(mode, block, this) == suspended) {
            return suspended
          }
        }
        return unit
      }
      // Id 5 signs in with the username and password, may save the credentials, then emits a
      // navigation event chosen by the account status.
      5 -> {
        val password = l0 as String?
        val username = k0 as String?
        val model = i0 as ev.d_2
        // The label is checked before the try so an unknown label is not caught by the Exception
        // handler below.
        when (state) {
          0 -> a6.g(result)
          1, 2 -> {}
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          val account: cs.c_2
          if (state == 2) {
            account = j0 as cs.c_2
            a6.g(result)
          } else {
            val response: Any?
            if (state == 0) {
              val sessions: cs.m_2 = model.h
              val request = lo.f0_2(username, password)
              val endpoint: ng.j0_2 = model.m.b
              h0 = 1
              // Label 1 resumes in the else branch below, which takes the response from result.
              response = sessions.f(request, endpoint, this)
              if (response == suspended) {
                return suspended
              }
            } else {
              a6.g(result)
              response = result
            }
            account = response as cs.c_2
            // Credentials are saved only when model.o is false, before the navigation event is
            // sent.
            if (!model.o) {
              val credentials: po.a_2 = model.j
              j0 = account
              h0 = 2
              val saved = k6.e_2(username, password)
              credentials.a.l(saved)
            }
          }
          // An account whose b.c is PENDING_APPROVAL navigates to w5_2; any other status uses
          // k1_2.INSTANCE.
          model.e.h(
            x2_2(
              if (account.b.c == m1_2.PENDING_APPROVAL) w5_2() else k1_2.INSTANCE,
              true,
              null,
              null,
              60,
            ),
          )
          return unit
        } catch (e: Exception) {
          e.printStackTrace()
          val uiState: qi.j1_2 = model.k
          // Compare-and-set loop: it re-reads the value and retries until k succeeds, so an update
          // made at the same time is never overwritten.
          while (true) {
            val current = uiState.value
            if (uiState.k(current, ev.a_2.a(current as ev.a_2, null, null, b3_2.c(e), null, null, 27))) {
              break
            }
          }
          return unit
        }
      }
      // Id 6 loads the source entries, keeps those matching the filter, builds one
      // school-directory request flow per entry and collects them combined into the collector.
      6 -> {
        val repository = i0 as fq.c_2
        val collector = j0 as qi.k_2?
        val response: Any?
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a6.g(result)
            return unit
          }
          a6.g(result)
          response = result
        } else {
          a6.g(result)
          val sources = (repository.Z as so.b_2).d.value as op.f
          j0 = collector
          h0 = 1
          response = sources.a(this)
          if (response == suspended) {
            return suspended
          }
        }
        // When filter.b is null every entry is kept; otherwise only entries whose b equals it are
        // kept, so three entries with one match give one flow.
        val filter = k0 as fr.a_2
        val matching = ArrayList<Any?>()
        for (item in response as List<*>) {
          val entry = item as rq.d_2
          val selected: ng.j0_2? = filter.b
          if (selected != null && entry.b != selected) {
            continue
          }
          matching.add(item)
        }
        val flows = ArrayList<Any?>(kh.n_2.p(matching, 10))
        val size = matching.size
        var index = 0
        while (index < size) {
          val item = matching[index]
          index++
          val entry = item as rq.d_2
          val client = repository.Y as yf.b_2
          // Each request targets the path api/directory/school resolved against that entry's b
          // value.
          val url: ng.j0_2 = ec.b0_2.b(entry.b, "api/directory/school")
          val mapper = a1.j_2(29)
          val request = dq.b_2(url, null, 2)
          val call = p0(request, client, mapper, null, 9)
          val schools = b9.m_2(call)
          flows.add(dp.e_2(schools, entry, 6))
        }
        // The combined call needs an array, so the list of flows is copied into one.
        val flowArray = (kh.m_2.g0(flows) as List<qi.j_2>).toTypedArray()
        j0 = null
        h0 = 2
        if (collector is l1_2) {
          throw collector.X
        }
        var combined = ri.c_2.a(this, collector, av.b_2(6, flowArray), b9.l_2(3, null, 1), flowArray)
        val suspendedMarker = oh.a_2.COROUTINE_SUSPENDED
        if (combined != suspendedMarker) {
          combined = unit
        }
        if ((if (combined != suspendedMarker) unit else combined) != suspended) {
          return unit
        }
        return suspended
      }
      // Id 7 awaits the worker's foreground info, fails if it is missing, and otherwise has the
      // updater apply it for the worker's id on the updater's executor, returning the awaited
      // result.
      7 -> {
        val workSpecId = (i0 as f9.o_2).c
        val worker = j0 as w8.s_2
        val info: Any?
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a6.g(result)
            return result
          }
          a6.g(result)
          info = result
        } else {
          a6.g(result)
          // The future from worker.c is awaited through x8.b0_2.a; label 1 picks the info up from
          // result.
          val infoFuture: j5.k_2 = worker.c()
          h0 = 1
          info = x8.b0_2.a(infoFuture, worker, this)
          if (info == suspended) {
            return suspended
          }
        }
        val foregroundInfo = info as w8.l_2?
        if (foregroundInfo == null) {
          // A null info throws with a message naming the work spec id, so the update never starts.
          val message = v2_2.t("Worker was marked important (", workSpecId, ") but did not provide ForegroundInfo")
          throw IllegalStateException(message)
        }
        val tag = g9.n_2.a
        w8.t_2.e().a(tag, "Updating notification for " + workSpecId)
        val updater = k0 as g9.o_2
        val context = l0 as Context?
        val id: UUID = worker.b.a
        val executor: g9.j_2 = updater.a.a
        // The am.p_2 task captures the updater, id, info and context; it is wrapped for the
        // executor and the future it returns is awaited at label 2.
        val task = am.p_2(updater, id, foregroundInfo, context, 1)
        val future: j5.k_2 = ec.g0_2.a(b1.c_2(13, executor, task))
        h0 = 2
        val awaited = ec.h0_2.a(future, this)
        if (awaited != suspended) {
          return awaited
        }
        return suspended
      }
      // Id 8 keeps at most one run registered in the shared reference: it registers its own run,
      // suspends on the previous run's job if there was one, runs the block with the produced
      // value, then clears the slot.
      8 -> {
        val reference = k0 as AtomicReference<Any?>
        val running: h3.t_2
        when (state) {
          0 -> {
            a6.g(result)
            val scope = j0 as ni.a0_2
            // The run pairs a job made from the scope's i() with the value the factory builds from
            // the scope.
            running = h3.t_2(ni.d0_2.s(scope.i()), (i0 as zh.l_2? as yh.c_2).invoke(scope))
            // getAndSet registers this run and returns the one it replaces, so two overlapping
            // starts always see each other.
            val previous = reference.getAndSet(running) as h3.t_2?
            if (previous != null) {
              val previousJob: ni.g1_2 = previous.a
              j0 = running
              h0 = 1
              if (ni.d0_2.k(previousJob, this) == suspended) {
                return suspended
              }
            }
          }
          1 -> {
            running = j0 as h3.t_2
            a6.g(result)
          }
          2 -> running = j0 as h3.t_2
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 2 means the block already ran; its output comes from result.
        val output: Any? = try {
          if (state == 2) {
            a6.g(result)
            result
          } else {
            val block = l0 as yh.e_2
            val value = running.b
            j0 = running
            h0 = 2
            val produced = block.l(value, this)
            if (produced == suspended) {
              return suspended
            }
            produced
          }
        } catch (e: Throwable) {
          // The same conditional clear is done on failure before rethrowing.
          while (!reference.compareAndSet(running, null) && reference.get() === running) {
          }
          throw e
        }
        // Clears the slot only if no newer value replaced it.
        while (!reference.compareAndSet(running, null) && reference.get() === running) {
        }
        return output
      }
      // Id 9 animates the animatable in i0 to the target in j0 with the spec read from k0, then
      // passes the new value to the listener from l0.
      9 -> {
        val animatable = i0 as i1.b_2
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
        } else {
          a6.g(result)
          // When the target equals the current value, it returns at once and the listener is not
          // called.
          if (j0 == animatable.e.value) {
            return unit
          }
          val target = i0 as i1.b_2
          val targetValue = j0
          val specState: r2_2 = k0 as v2.x0_2
          i1.d_2.a
          val spec = specState.value as i1.i?
          h0 = 1
          if (i1.b_2.c(target, targetValue, spec, null, this, 12) == suspended) {
            return suspended
          }
        }
        // The listener is read after the animation, so a listener replaced during it is the one
        // called; when it is null nothing happens.
        val listenerState: r2_2 = l0 as v2.x0_2
        i1.d_2.a
        val listener = listenerState.value as yh.c_2?
        if (listener != null) {
          listener.invoke(animatable.d())
        }
        return unit
      }
      // Id 10 runs a per-frame callback in a loop, sharing the scale holder with each callback;
      // the loop leaves only by suspending, so this body never returns Unit.
      10 -> {
        val scale: zh.s_2
        val scope: ni.a0_2
        if (state != 0) {
          if (state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          scale = j0 as zh.s_2
          scope = i0 as ni.a0_2
          a6.g(result)
          if (state == 1 && scale.X == 0.0F) {
            val frames: b9.m_2 = v2.q_2.D(hr.b_2(2, scope))
            val untilNonZero = i1.e0_2(2, null)
            i0 = scope
            j0 = scale
            h0 = 2
            if (qi.y0_2.o(frames, untilNonZero, this) == suspended) {
              return suspended
            }
          }
        } else {
          a6.g(result)
          scope = i0 as ni.a0_2
          // The scale starts at 1.0; the frame callback gets the holder and may change X.
          scale = zh.s_2()
          scale.X = 1.0F
        }
        while (true) {
          val scaleState = k0 as v2.x0_2?
          val animationState = l0 as i1.f0_2?
          val onFrame = bm.m0_2(scaleState, animationState, scale, scope)
          i0 = scope
          j0 = scale
          h0 = 1
          if (k().x0(i4.b1_2.f0) != null) {
            throw ClassCastException()
          }
          if (v2.q_2.u(k()).a(onFrame, this) == suspended) {
            break
          }
          // When the callback leaves the scale at 0, the body waits on a frames flow until the
          // i1.e0_2 condition holds before the next frame.
          if (scale.X == 0.0F) {
            val frames: b9.m_2 = v2.q_2.D(hr.b_2(2, scope))
            val untilNonZero = i1.e0_2(2, null)
            i0 = scope
            j0 = scale
            h0 = 2
            if (qi.y0_2.o(frames, untilNonZero, this) == suspended) {
              break
            }
          }
        }
        return suspended
      }
      // Id 11 runs the am.b0_2 block with the pointer scope and captured values through ni.d0_2.l.
      11 -> {
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
        } else {
          a6.g(result)
          val pointerScope = j0 as i4.n0_2?
          val block = am.b0_2(pointerScope, i0 as yh.c_2?, k0 as i2.b_2?, l0 as i2.k_2?, null, 3)
          h0 = 1
          if (ni.d0_2.l(block, this) == suspended) {
            return suspended
          }
        }
        // Once the block returns, d7.w_2 is thrown, so this body has no normal result.
        throw d7.w_2()
      }
      // Id 12 awaits an integer from i9.f.a for the constraints and work spec, stores it in the
      // AtomicInteger and cancels the future in l0.
      12 -> {
        val value: Any?
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
          value = result
        } else {
          a6.g(result)
          val constraints = j0 as b9.n_2?
          val workSpec = i0 as f9.o_2?
          h0 = 1
          value = i9.f.a(constraints, workSpec, this)
          if (value == suspended) {
            return suspended
          }
        }
        // For example, a result of 3 sets the counter to 3 before cancel(true) runs.
        val stopReason = (value as Number).toInt()
        (k0 as AtomicInteger).set(stopReason)
        (l0 as nd.a_2).cancel(true)
        return unit
      }
      // Id 13 returns ConstraintTrackingWorker.f's value directly; on resume at label 1 the
      // delivered result is returned unchanged.
      13 -> {
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
          return result
        }
        a6.g(result)
        val tracker = j0 as ConstraintTrackingWorker?
        val delegate = i0 as w8.s_2?
        val constraints = k0 as b9.n_2?
        val workSpec = l0 as f9.o_2?
        h0 = 1
        return ConstraintTrackingWorker.f(tracker, delegate, constraints, workSpec, this)
      }
      // Id 14 is a signup chain with labels 1 to 5: get the email, load the profile code, check
      // whether the feature is enabled, verify the code, then create a session. Any failure is
      // shown in the UI state and logged.
      14 -> {
        val model = l0 as iv.c_2
        if (state < 0 || state > 5) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Locals are restored only for the labels that saved them: email for 2 to 4, code for 3,
        // signup state for 5.
        var email: String? = if (state in 2..4) j0 as String? else null
        var code: String? = if (state == 3) i0 as String? else null
        var signupState: gs.o_2? = if (state == 5) k0 as gs.o_2? else null
        if (state == 0) {
          a6.g(result)
        }
        try {
          var step: Any? = result
          if (state == 0) {
            h0 = 1
            step = iv.c_2.m(model, this)
            if (step == suspended) {
              return suspended
            }
          } else {
            a6.g(result)
          }
          var needsFallback = false
          // The state comparisons let a resume skip finished steps; resuming at label 3, for
          // example, skips the email and code steps and starts from the Boolean in step.
          if (state <= 1) {
            // A null email ends the chain with Unit and nothing is shown.
            email = step as String?
            if (email == null) {
              return unit
            }
            val profileLoad: n1_2 = model.v
            j0 = email
            h0 = 2
            step = profileLoad.v(this)
            if (step == suspended) {
              return suspended
            }
          }
          if (state <= 2) {
            code = (step as rq.g_2).f
            // A missing model.o or a null code switches to the fallback without checking or
            // verifying.
            if (model.o == null || code == null) {
              needsFallback = true
            } else {
              val enabledCheck: n1_2 = model.u
              j0 = email
              i0 = code
              h0 = 3
              step = enabledCheck.v(this)
              if (step == suspended) {
                return suspended
              }
            }
          }
          // A false enabled check also goes to the fallback; otherwise the code is verified with
          // the email and model.l.c.c.a.
          if (!needsFallback && state <= 3) {
            if (!(step as Boolean)) {
              needsFallback = true
            } else {
              val verifier: lo.k_2 = model.o
              val request = lo.f(model.l.c.c.a, email, code)
              j0 = email
              // The code is not needed after verification, so i0 is cleared before label 4.
              i0 = null
              h0 = 4
              step = verifier.a(request, this)
              if (step == suspended) {
                return suspended
              }
            }
          }
          // The fallback emits a navigation event carrying the signup state updated with the
          // email.
          if (needsFallback) {
            val events: qi.x0_2 = model.e
            val current: xt.j0_2 = model.l
            val endpoint: ng.j0_2 = current.d
            val signup: gs.o_2 = current.c
            val pending = gs.o_2.a(signup, null, gs.j_2.a(signup.c, email, null, 5), 59)
            events.h(x2_2(xt.f1_2.a(endpoint, pending), false, null, null, 62))
            return unit
          }
          if (state <= 4) {
            val verification = step as lo.c_2
            // A d_2 result shows its message, or a default when the message is null; a g_2 result
            // returns quietly; an unknown result throws d7.w_2.
            if (verification !is lo.e_2) {
              if (verification is lo.d_2) {
                val uiState: qi.j1_2 = model.s
                while (true) {
                  val current = uiState.value
                  val previous = current as iv.d_2
                  val message = verification.a
                  val updated = iv.d_2.a(
                    previous,
                    null,
                    null,
                    null,
                    if (message != null) jc_2.a(message) else kc_2.b(wt.w_2.a()),
                    null,
                    false,
                    false,
                    119,
                  )
                  if (uiState.k(current, updated)) {
                    break
                  }
                }
                return unit
              }
              if (verification !is lo.g_2) {
                throw d7.w_2()
              }
              return unit
            }
            // An e_2 result stores its value in the signup state, which is kept in k0 because
            // label 5 needs it after the session call.
            val signup: gs.o_2 = model.l.c
            signupState = gs.o_2.a(signup, null, gs.j_2.a(signup.c, email, lo.c0_2(verification.a), 1), 59)
            val sessions: cs.m_2 = model.i
            val endpoint: ng.j0_2 = model.l.d
            j0 = null
            i0 = null
            k0 = signupState
            h0 = 5
            step = sessions.g(signupState, endpoint, this)
            if (step == suspended) {
              return suspended
            }
          }
          // The session, the event flow and the signup state are handed on to the lazily held
          // bt.a_2.
          val session = step as xq.s0_2
          ((model.n as jh.g_2).value as bt.a_2).a(session, model.e, signupState)
          return unit
        } catch (e: Throwable) {
          val uiState: qi.j1_2 = model.s
          while (true) {
            val current = uiState.value
            if (uiState.k(current, iv.d_2.a(current as iv.d_2, null, null, null, b3_2.c(e), null, false, false, 119))) {
              break
            }
          }
          Napier.w("Signup error", e)
          return unit
        }
      }
      // Id 15 gets a text classifier under the manager's lock, reusing one that is not destroyed
      // or else creating one, then unlocks and runs the block with it through ni.d0_2.L and
      // returns that result.
      15 -> {
        // Label 3 means the final block has finished, so its result is returned as is.
        if (state == 3) {
          a6.g(result)
          return result
        }
        val mutex: vi.a_2
        val classifier: TextClassifier?
        if (state == 2) {
          // At label 2 the creation step has finished; a failure in result still unlocks the
          // mutex.
          mutex = j0 as vi.a_2
          classifier = try {
            a6.g(result)
            result as TextClassifier?
          } catch (e: Throwable) {
            mutex.j(null)
            throw e
          }
        } else {
          val manager: k2.p_2
          if (state == 1) {
            manager = k0 as k2.p_2
            mutex = j0 as vi.a_2
            a6.g(result)
          } else if (state == 0) {
            a6.g(result)
            manager = l0 as k2.p_2
            val lock: vi.c_2 = manager.e
            mutex = lock
            j0 = mutex
            k0 = manager
            h0 = 1
            if (lock.i(this) == suspended) {
              return suspended
            }
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          classifier = try {
            val existing: TextClassifier? = manager.f
            // A classifier already held and not destroyed is reused without creating a new one.
            if (existing != null && !existing.isDestroyed) {
              existing
            } else {
              val create = aw.d_2(manager, null, 11)
              j0 = mutex
              k0 = null
              h0 = 2
              // Creation runs aw.d_2 through ni.d0_2.L with 300L; k0 is cleared because the
              // manager is no longer read after this point.
              val created = ni.d0_2.L(300L, create, this)
              if (created == suspended) {
                return suspended
              }
              created as TextClassifier?
            }
          } catch (e: Throwable) {
            mutex.j(null)
            throw e
          }
        }
        // The lock is released before the final block, so the block runs without holding the
        // mutex.
        mutex.j(null)
        val block = i4.m0_2(classifier, i0 as ph.i? as yh.e_2?, null)
        j0 = null
        k0 = null
        h0 = 3
        return ni.d0_2.L(200L, block, this)
      }
      // Id 16 gets pages from source.Y for the captured key and query, then passes them, the
      // receiver and a reference to updateLocal on source.X to dc.h_2.a.
      16 -> {
        val source = i0 as kq.m_2
        val receiver = j0 as s7.z0_2?
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
        } else {
          a6.g(result)
          val pages: s7.e1_2 = source.Y.k(k0 as kr.e_2?, l0 as tq.i?).a()
          val updateLocal = d3.f(
            2,
            source.X,
            xo.i0_2::class.java,
            "updateLocal",
            "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            3,
          )
          j0 = null
          h0 = 1
          if (dc.h_2.a(pages, receiver, updateLocal, this) == suspended) {
            return suspended
          }
        }
        return unit
      }
      17 -> return v(result)
      // Id 18 converts the capture bounds into an e5.l_2 area, asks the delegate for the captured
      // area and gives its converted form to the consumer.
      18 -> {
        val value: Any?
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
          value = result
        } else {
          a6.g(result)
          val delegate = j0 as o4.d_2?
          val session = i0 as ScrollCaptureSession?
          val bounds = k0 as Rect
          val area = e5.l_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
          h0 = 1
          value = o4.d_2.a(delegate, session, area, this)
          if (value == suspended) {
            return suspended
          }
        }
        val captured = value as e5.l_2?
        (l0 as Consumer<Any?>).accept(o3.g0_2.A(captured))
        return unit
      }
      19 -> return w(result)
      // Id 20 is launched by x: it collects the statements for the captured key and course and
      // forwards each one into the channel in l0.
      20 -> {
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
        } else {
          a6.g(result)
          val statements: qi.j_2 = (j0 as oq.e_2).X.a(i0 as kr.e_2?, k0 as sr.v_2?)
          val forward = nu.d_2(l0 as pi.s_2?, null, 4)
          h0 = 1
          if (qi.y0_2.i(statements, forward, this) == suspended) {
            return suspended
          }
        }
        return unit
      }
      21 -> return x(result)
      22 -> return z(result)
      23 -> return y(result)
      24 -> return A(result)
      // Id 25 returns dd_2.a's result directly, whether suspended or not; label 1 returns the
      // value that was delivered.
      25 -> {
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a6.g(result)
          return result
        }
        a6.g(result)
        val density = j0 as qk.o_2?
        val reader = i0 as qk.a0_2?
        val items = k0 as ArrayList<*>?
        val loader = l0 as qk.u_2?
        h0 = 1
        return dd_2.a(reader, items, loader, density, this)
      }
      26 -> return B(result)
      27 -> return C(result)
      28 -> return D(result)
      else -> {
        // The last branch handles id 29 and any id not listed: it takes a snapshot under the
        // holder's mutex and emits it to the collector as an s7.q_2 event.
        val collector: qi.k_2
        val lock: vi.c_2
        val holder: s7.i0_2
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a6.g(result)
            return unit
          }
          collector = j0 as qi.k_2
          lock = l0 as vi.c_2
          holder = i0 as s7.i0_2
          a6.g(result)
        } else {
          // Collector, holder and lock are saved before locking so that a resume at label 1 can
          // read the snapshot and unlock.
          a6.g(result)
          collector = i0 as qi.k_2
          holder = (k0 as s7.h0_2).h
          lock = holder.a
          i0 = holder
          l0 = lock
          j0 = collector
          h0 = 1
          if (lock.i(this) == suspended) {
            return suspended
          }
        }
        // The snapshot is read under the lock, and finally releases the lock even when the read
        // throws.
        val snapshot: s7.m_2 = try {
          holder.b.l.P()
        } finally {
          lock.j(null)
        }
        val event = s7.q_2(snapshot, null)
        // The slots are cleared before the emit, so label 2 only returns Unit.
        i0 = null
        l0 = null
        j0 = null
        h0 = 2
        if (collector.o(event, this) != suspended) {
          return unit
        }
        return suspended
      }
    }
  }
}
