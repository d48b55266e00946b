// Stand-in for the Compose runtime's Composer, recompose scope, slot marker, ComposerKt,
// composition locals (CompositionLocal, LocalKey), State, FloatState, SaveableStateHolder, MutableState
// (ScopeHolder), mutableStateOf (ScopeFactory), produceState's scope and effect (ProduceStateScope,
// CollectorEffect) and LaunchedEffectImpl (CoroutineEffect) under their renamed names in package
// runtime; v2.p_2 holds the composer's logic and hands on to the served runtime.
package runtime

import kotlinx.coroutines.launch

/**
 * The composer as the renamed callers see it. The one composer object is a v2.p_2, which answers
 * each of these members; [applyCoroutineContext] is the runtime's apply coroutine context.
 */
abstract class UiComposer {
    @JvmField var applyCoroutineContext: coroutines.TaskContext? = null

    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    abstract fun changed(value: Any?): Boolean
    abstract fun changedInt(value: Int): Boolean
    abstract fun changedInstance(value: Any?): Boolean
    abstract fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    abstract fun skipToGroupEnd()
    abstract fun startReplaceGroup(key: Int)
    abstract fun startReplaceableGroup(key: Int)
    abstract fun endReplaceGroup(isNode: Boolean)
    abstract fun endGroup(isNode: Boolean)
    abstract fun startRestartGroup(key: Int): UiComposer
    abstract fun endRestartGroup(): RestartScope?
    abstract fun startDefaults()
    abstract fun endDefaults()
    abstract fun getDefaultsInvalid(): Boolean
    abstract fun consume(local: Any?): Any?
    abstract fun startNode()
    abstract fun startReusableNode()
    abstract fun createNode(factory: Any?)
    abstract fun useNode()
    abstract fun endNode(isNode: Boolean)
    abstract fun getApplier(): Applier
}

/** The composer under the name runtime.Composer; see [UiComposer]. */
abstract class Composer : composition.SlotComposer() {
    abstract override fun endRestartGroup(): RecomposeScope?
}

/** The node applier; the renderer's applier is one. */
interface Applier

/** The scope that endRestartGroup returns: [block] is run again when what it read changes. */
open class RestartScope {
    @JvmField var block: Any? = null
}

/** The scope under the name runtime.RecomposeScope. */
open class RecomposeScope : RestartScope()

/** The value rememberedValue answers where nothing is remembered yet. */
interface EmptyValue

/** The same marker under the name runtime.Sentinel. */
interface Sentinel

object EmptyHolder {
    @JvmField val empty: v2.e_2 = v2.l_2.a
}

object ComposerSlots {
    @JvmField val EMPTY: v2.e_2 = v2.l_2.a
}

object Sentinels {
    @JvmField val EMPTY: v2.e_2 = v2.l_2.a
}

/** The composer's methods under the name runtime.ComposerHandle. */
interface ComposerHandle {
    fun changed(value: Any?): Boolean
    fun consume(local: Any?): Any?
    fun endReplaceGroup(isNode: Boolean)
    fun rememberedValue(): Any?
    fun startReplaceGroup(key: Int)
    fun updateRememberedValue(value: Any?)
}

/**
 * A composition local under the renamed type: it holds the served runtime's local, whose default
 * is what [defaultValue] gives.
 */
class CompositionLocal(private val defaultValue: Any?) : renderer.LocalHolder {
    private val local = androidx.compose.runtime.compositionLocalOf<Any?> { renderer.Lambdas.invoke0(defaultValue) }

    /** The value where none is provided. */
    fun defaultValue(): Any? = renderer.Lambdas.invoke0(defaultValue)

    override fun local(): androidx.compose.runtime.CompositionLocal<*> = local
}

/**
 * ProvidableCompositionLocal under the renamed type runtime.LocalKey; the composer's consume reads
 * the served runtime's local through [local].
 */
interface LocalKey : renderer.LocalHolder

/** MutableState under the renamed name runtime.ScopeHolder; the snapshot state v2.g1_2 is one. */
interface ScopeHolder : v2.x0_2

/** SnapshotStateKt under the renamed name runtime.ScopeFactory. */
object ScopeFactory {
    /** mutableStateOf, with the structural equality policy. */
    @JvmStatic
    fun create(value: Any?): ScopeHolder = v2.q_2.w(value)
}

/**
 * ProduceStateScopeImpl: the [state] that produceState's producer sets, in the coroutine scope the
 * producer runs in.
 */
class ProduceStateScope(private val state: ScopeHolder, scope: kotlinx.coroutines.CoroutineScope) :
    ScopeHolder by state, kotlinx.coroutines.CoroutineScope by scope

/**
 * produceState's effect (kind 2): run in a LaunchedEffect's scope, it runs the producer [block]
 * with a ProduceStateScope over [state].
 */
class CollectorEffect(private val block: Any?, private val state: ScopeHolder, completion: Any?, private val kind: Int) :
    functions.SuspendBlock {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        check(kind == 2) { "No effect of kind $kind" }
        return ni.runSuspend(continuation as kotlin.coroutines.Continuation<*>) {
            ni.callBlock(block, ProduceStateScope(state, receiver as kotlinx.coroutines.CoroutineScope))
        }
    }
}

/**
 * LaunchedEffectImpl: remembered in a composition, it runs [block] (taking its coroutine scope) in
 * a scope of [context] until it leaves the composition.
 */
class CoroutineEffect(context: coroutines.TaskContext?, private val block: Any?) : androidx.compose.runtime.RememberObserver {
    /**
     * A null context leaves the scope with no dispatcher of its own, so launched blocks run on
     * Dispatchers.Default, whereas LaunchedEffectImpl always gets the composition's apply context.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(context ?: kotlin.coroutines.EmptyCoroutineContext)
    private var job: kotlinx.coroutines.Job? = null

    override fun onRemembered() {
        // A plain cancel here, where Compose's LaunchedEffectImpl cancels a still running job with
        // a message saying the old job was still running.
        job?.cancel()
        job = scope.launch { ni.callBlock(block, this) }
    }

    override fun onForgotten() {
        // Cancelled with no cause here, whereas Compose cancels with a
        // LeftCompositionCancellationException.
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** ComposerKt and the effects under the renamed name runtime.ComposerKt; v2.q_2 holds the logic. */
object ComposerKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = v2.q_2.F(flags)

    /** currentCompositeKeyHash. */
    @JvmStatic
    fun currentCompositeKeyHash(composer: UiComposer): Int = v2.q_2.t(composer as v2.p_2)

    /** Updater.set. */
    @JvmStatic
    fun set(value: Any?, composer: UiComposer, setter: Any?) = v2.q_2.C(value, composer as v2.p_2, setter)

    /** LaunchedEffect(key): runs [block] while this point of the composition stays, again when [key] changes. */
    @JvmStatic
    fun launchedEffect(key: Any?, composer: UiComposer, block: Any?) = v2.q_2.launchedEffect(key, composer as v2.p_2, block)
}

/** FloatState: a float that composables read. */
interface FloatState {
    fun floatValue(): Float
}

/** SaveableStateHolderImpl: the saved states of the entries no longer shown, by their keys. */
class StateHolder {
    val savedStates = mutableMapOf<Any, Map<String, List<Any?>>>()

    /** Keeps what [entry] saved, for when it is shown again. */
    fun save(entry: navhost.SavedEntry) {
        savedStates[entry.key] = entry.values
    }
}

/** State under this name: a value read in composition (v2.r2_2). */
interface State : v2.r2_2
