// Stand-in for the Compose runtime (Composer, ComposerKt, Updater, snapshot state, collectAsState,
// recompose scope, the composer's pending groups, key infos and joined keys, the recomposer's
// states, derived state, SkippableUpdater, a composition local, snapshotFlow, mutable float state) under its shrunk names in package v2; the composer hands on to the served
// runtime's composer.
@file:OptIn(InternalComposeApi::class)

package v2

import androidx.compose.runtime.Composer as RealComposer
import kotlinx.coroutines.flow.emitAll
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import java.util.WeakHashMap
import composer.ComposeContext as ComposerContext
import composition.ComposeContext as CompositionContext

/**
 * The one composer object that composable bodies receive, under every renamed composer type. It
 * hands each call on to the served runtime's composer [composer]; [S] (inserting) and [T] (the
 * compound key hash) are kept current after each call, as the compiled bodies read them as fields.
 */
class p_2 private constructor(@JvmField val composer: RealComposer) :
    runtime.Composer(), CompositionContext, ComposerContext, runtime.ComposerHandle, Job {

    @JvmField var S: Boolean = false
    @JvmField var T: Long = 0L

    init {
        applyCoroutineContext = coroutines.TaskContext.of(composer.applyCoroutineContext)
        sync()
    }

    /** Reads the runtime composer's position state into the fields the compiled bodies read. */
    fun sync(): p_2 {
        S = composer.inserting
        T = composer.compositeKeyHashCode
        inserting = S
        return this
    }

    /** Skipping: true when the current group may be skipped. */
    fun A(): Boolean = composer.skipping

    /** rememberedValue: the runtime's empty marker is answered as [l_2.a]. */
    fun L(): Any? {
        val value = composer.rememberedValue()
        sync()
        return if (value === RealComposer.Empty) l_2.a else value
    }

    /** shouldExecute: runs the body when a parameter changed or the group can't be skipped. */
    fun O(flags: Int, parametersChanged: Boolean): Boolean {
        val run = composer.shouldExecute(parametersChanged, flags)
        sync()
        return run
    }

    fun R() {
        composer.skipToGroupEnd()
        sync()
    }

    fun X(key: Int) {
        composer.startReplaceGroup(key)
        sync()
    }

    fun Y(key: Int) {
        composer.startReplaceableGroup(key)
        sync()
    }

    fun Z(key: Int): p_2 {
        composer.startRestartGroup(key)
        return sync()
    }

    fun b0() {
        composer.startReusableNode()
        sync()
    }

    fun c(value: Float): Boolean = composer.changed(value).also { sync() }

    fun d(value: Int): Boolean = composer.changed(value).also { sync() }

    fun f(value: Any?): Boolean = composer.changed(value).also { sync() }

    fun h(value: Any?): Boolean = composer.changedInstance(value).also { sync() }

    fun i0(value: Any?) {
        composer.updateRememberedValue(value)
        sync()
    }

    /** consume: the local is the runtime's own, or a renamed local that holds one. */
    fun j(local: Any?): Any? {
        val value = composer.consume(realLocal(local))
        sync()
        return value
    }

    fun k(factory: Any?) {
        @Suppress("UNCHECKED_CAST")
        composer.createNode(factory as () -> Any?)
        sync()
    }

    fun l(): l1_2 = l1_2(composer.currentCompositionLocalMap).also { sync() }

    fun l0() {
        composer.useNode()
        sync()
    }

    /** end: closes a node (true) or a group (false). */
    fun p(isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        sync()
    }

    /** endRestartGroup: the body set on the answered scope is run again when what it read changes. */
    fun r(): p1_2? {
        val scope = composer.endRestartGroup()
        sync()
        if (scope == null) return null
        val restart = p1_2()
        scope.updateScope { c, changed -> restart.run(of(c), changed) }
        return restart
    }

    override fun rememberedValue(): Any? = L()
    override fun updateRememberedValue(value: Any?) = i0(value)
    override fun changed(value: Any?): Boolean = f(value)
    override fun changedInt(value: Int): Boolean = d(value)
    override fun changedInstance(value: Any?): Boolean = h(value)
    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = O(flags, parametersChanged)
    override fun skipToGroupEnd() = R()
    override fun startReplaceGroup(key: Int) = X(key)
    override fun startReplaceableGroup(key: Int) = Y(key)
    override fun endReplaceGroup(isNode: Boolean) = p(isNode)
    override fun endGroup(isNode: Boolean) = p(isNode)
    override fun startRestartGroup(key: Int): p_2 = Z(key)
    override fun endRestartGroup(): p1_2? = r()
    override fun startDefaults() {
        composer.startDefaults()
        sync()
    }
    override fun endDefaults() {
        composer.endDefaults()
        sync()
    }
    override fun getDefaultsInvalid(): Boolean = composer.defaultsInvalid
    override fun consume(local: Any?): Any? = j(local)
    override fun startNode() {
        composer.startNode()
        sync()
    }
    override fun startReusableNode() = b0()
    override fun createNode(factory: Any?) = k(factory)
    override fun useNode() = l0()
    override fun endNode(isNode: Boolean) = p(isNode)
    override fun currentLocals(): l1_2 = l()
    override fun getApplier(): runtime.Applier = composer.applier as runtime.Applier

    companion object {
        private val composers = WeakHashMap<RealComposer, p_2>()

        /** The one renamed composer for the runtime's composer [composer]. */
        @JvmStatic
        fun of(composer: RealComposer): p_2 = synchronized(composers) {
            composers.getOrPut(composer) { p_2(composer) }
        }.sync()

        /** The runtime's composition local for a local given under a renamed type. */
        @JvmStatic
        fun realLocal(local: Any?): CompositionLocal<Any?> {
            @Suppress("UNCHECKED_CAST")
            return when (local) {
                is CompositionLocal<*> -> local as CompositionLocal<Any?>
                is renderer.LocalHolder -> local.local() as CompositionLocal<Any?>
                else -> throw IllegalArgumentException("Not a composition local: $local")
            }
        }
    }
}

/**
 * The recompose scope that endRestartGroup answers. The compiled body stores its restart lambda in
 * [d] (or, under the renamed type, in block); it is run when the runtime recomposes the scope.
 */
class p1_2 : runtime.RecomposeScope() {
    @JvmField var d: ((Any?, Any?) -> Any?)? = null

    fun run(composer: p_2, changed: Int) {
        renderer.Lambdas.invoke2(d ?: block, composer, changed)
    }
}

/** The composition locals in scope, as the runtime answers them. */
class l1_2(@JvmField val map: CompositionLocalMap) : composition.LocalsMap() {
    override fun equals(other: Any?): Boolean = other is l1_2 && other.map == map
    override fun hashCode(): Int = map.hashCode()
}

/**
 * One class for the runtime's empty slot marker and its snapshot mutation policies: [l_2.a] is
 * the marker, [i0] the structural equality policy.
 */
class e_2 private constructor(private val kind: Int) : runtime.EmptyValue, runtime.Sentinel {
    /** The served runtime's policy that this one stands for. */
    fun policy(): SnapshotMutationPolicy<Any?> = when (kind) {
        1 -> structuralEqualityPolicy()
        2 -> referentialEqualityPolicy()
        3 -> neverEqualPolicy()
        else -> throw IllegalStateException("Not a policy")
    }

    companion object {
        internal val EMPTY = e_2(0)
        @JvmField val i0 = e_2(1)
    }
}

/** Composer.Companion: [a] is the empty slot marker. */
object l_2 {
    @JvmField val a: e_2 = e_2.EMPTY
}

/** State: a value read in composition, which recomposes its readers when it changes. */
interface r2_2 {
    fun getValue(): Any?
}

/** MutableState. */
interface x0_2 : r2_2 {
    fun setValue(value: Any?)
}

/**
 * A snapshot mutable int state (SnapshotMutableIntStateImpl, made by mutableIntStateOf), handing on
 * to the served runtime's state; [h] sets it.
 */
class d1_2(value: Int) : x0_2 {
    @JvmField val state: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)

    override fun getValue(): Any? = state.intValue

    override fun setValue(value: Any?) {
        state.intValue = value as Int
    }

    fun h(value: Int) {
        state.intValue = value
    }
}

/** A snapshot mutable state, handing on to the served runtime's state. */
class g1_2(value: Any?, policy: e_2) : x0_2, runtime.State, runtime.ScopeHolder {
    @JvmField val state: MutableState<Any?> = mutableStateOf(value, policy.policy())

    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}

/** A state answered by the served runtime, under the renamed State type. */
internal class StateOf(@JvmField val state: State<Any?>) : r2_2 {
    override fun getValue(): Any? = state.value
}

/** The composer under the name a restarted composable (app.job.JobExecutor) takes it by; p_2 is one. */
interface Job {
    fun startRestartGroup(key: Int): p_2
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun skipToGroupEnd()
    fun endRestartGroup(): p1_2?
}

/** RecomposeScopeImplKt.updateChangedFlags under the renamed name Codes.code. */
object Codes {
    @JvmStatic
    fun code(flags: Int): Int = q_2.F(flags)
}

/** ComposerKt, SnapshotStateKt and Updater under the shrunk name q_2. */
object q_2 {
    /** updateChangedFlags. */
    @JvmStatic
    fun F(flags: Int): Int = renderer.Compositions.updateChangedFlags(flags)

    /** Updater.set: on a new node, or when the value differs, the setter runs on the node. */
    @JvmStatic
    fun C(value: Any?, composer: p_2, setter: Any?) {
        if (composer.S || composer.L() != value) {
            composer.i0(value)
            @Suppress("UNCHECKED_CAST")
            composer.composer.apply(value, setter as (Any?, Any?) -> Unit)
            composer.sync()
        }
    }

    /** currentCompositeKeyHash. */
    @JvmStatic
    fun t(composer: p_2): Int = composer.composer.compoundKeyHash

    /** LaunchedEffect(key). */
    @JvmStatic
    fun launchedEffect(key: Any?, composer: p_2, block: Any?) {
        renderer.Compositions.launchedEffect(key, block, composer.composer)
        composer.sync()
    }

    /** collectAsState of a state flow: its value, read again in composition as the flow changes. */
    @JvmStatic
    fun m(flow: Any?, context: Any?, composer: p_2, changed: Int): r2_2 {
        @Suppress("UNCHECKED_CAST")
        val state = renderer.Compositions.collectAsState(
            flow as kotlinx.coroutines.flow.StateFlow<Any?>,
            context as kotlin.coroutines.CoroutineContext?,
            composer.composer,
        )
        composer.sync()
        return StateOf(state)
    }

    /** getMonotonicFrameClock: the frame clock of [context]. */
    @JvmStatic
    fun u(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock

    /** collectAsState of a flow from [initial]; a set bit 2 of [defaults] leaves the context out. */
    @JvmStatic
    fun l(flow: Any?, initial: Any?, context: Any?, composer: p_2, changed: Int, defaults: Int): r2_2 {
        @Suppress("UNCHECKED_CAST")
        val state = renderer.Compositions.collectAsState(
            flow as kotlinx.coroutines.flow.Flow<Any?>,
            initial,
            if (defaults and 2 != 0) null else context as kotlin.coroutines.CoroutineContext?,
            composer.composer,
        )
        composer.sync()
        return StateOf(state)
    }

    /** mutableStateOf with the structural equality policy. */
    @JvmStatic
    fun w(value: Any?): g1_2 = g1_2(value, e_2.i0)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun r(calculation: Any?): f0_2 = f0_2(calculation)

    /** snapshotFlow: the served runtime's flow of what [block] (a function of no arguments) gives. */
    @JvmStatic
    fun D(block: Any?): b9.m_2 {
        val body: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit = { collector ->
            collector.emitAll(androidx.compose.runtime.snapshotFlow { renderer.Lambdas.invoke0(block) })
        }
        return b9.m_2(body)
    }
}

/** A snapshot mutable float state (mutableFloatStateOf), handing on to the served runtime's state; [g] reads it, [h] sets it. */
class c1_2(value: Float) : x0_2 {
    @JvmField val state: androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)

    override fun getValue(): Any? = state.floatValue

    override fun setValue(value: Any?) {
        state.floatValue = value as Float
    }

    fun g(): Float = state.floatValue

    fun h(value: Float) {
        state.floatValue = value
    }
}

/** The composer's pending group list (Pending): [a] holds its key infos. */
class k1_2(@JvmField val a: java.util.ArrayList<Any?>)

/** KeyInfo: the group's [a] key and [b] object key. */
class s0_2(@JvmField val a: Int, @JvmField val b: Any?)

/** JoinedKey: an int key and an object key taken together. */
data class r0_2(val left: Int, val right: Any?)


/** DerivedState: the value of [calculation] (a function of no arguments), read again as what it reads changes. */
class f0_2(calculation: Any?) : r2_2, runtime.State {
    private val state = androidx.compose.runtime.derivedStateOf { renderer.Lambdas.invoke0(calculation) }

    override fun getValue(): Any? = state.value
}

/** Recomposer.State: the states of the served runtime's recomposer, by the same names. */
enum class LifecycleState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** SkippableUpdater of [composer]'s node. */
class c2_2(@JvmField val composer: p_2)

/** MonotonicFrameClock: [a] is withFrameNanos; the renderer draws no frames of its own, so the frame is now. */
object FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (onFrame as (Long) -> Any?).invoke(System.nanoTime())
}

/** ProvidableCompositionLocal with [defaultValue] as its default. */
class s2_2(defaultValue: Any?) : renderer.LocalHolder {
    private val local = androidx.compose.runtime.compositionLocalOf { defaultValue }

    override fun local(): CompositionLocal<*> = local
}
