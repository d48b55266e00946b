/*
 * Runs a paging snapshot's prepend and append loads by generation. Each direction has a counter
 * and a conflated channel of generation ids. collectFlow restarts hint collection for each id it
 * receives and calls load for every hint. SourceStartAction puts the current id on a channel when
 * collection begins, so the first generation runs without waiting for a send.
 */
package app.flow

import androidx.paging.LoadType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.sync.Mutex

/** The direction a page load extends the loaded pages in: paging's own load type. */
typealias LoadDirection = LoadType

/**
 * A page fetcher's snapshot: its [stateHolder], the viewport hints that reach it for each
 * direction, and the load it runs for a hint.
 */
abstract class Emitter(val stateHolder: StateHolder) {
    abstract fun hintsFor(direction: LoadDirection): Flow<Any?>

    abstract suspend fun load(direction: LoadDirection, generationId: Int, hint: Any?)
}

/** The snapshot's [state], read and changed only while [mutex] is held. */
class StateHolder(val state: SnapshotState) {
    /**
     * Each holder makes its own Mutex, so two holders never block each other.
     */
    val mutex = Mutex()
}

/**
 * The generation of prepend and append loads: a new generation id is sent on its direction's
 * channel, and only the latest one not yet taken is kept.
 */
class SnapshotState {
    /**
     * Ids start at 0, which is the one generation that keeps its first hint in collectFlow.
     */
    var prependGenerationId = 0
    var appendGenerationId = 0
    /**
     * The channel is conflated, so an id not yet taken is replaced: sending 1 and then 2 before a
     * receive delivers only 2.
     */
    val prependSource = Channel<Int>(Channel.CONFLATED)
    val appendSource = Channel<Int>(Channel.CONFLATED)
}

/**
 * Run when a direction's generation ids start being collected: sends the current generation id
 * (kind 1 prepend, any other kind append), so the collection starts with it.
 */
class SourceStartAction(
    private val state: SnapshotState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
        if (kind == 1) {
            // trySend never suspends, and its result is ignored, so a send to a closed channel is
            // dropped.
            state.prependSource.trySend(state.prependGenerationId)
        } else {
            state.appendSource.trySend(state.appendGenerationId)
        }
    }
}

/**
 * Loads in [direction] for each hint of the latest generation: a new generation id stops the
 * loads of the one before. A later generation skips the hint that was current when it began,
 * as that hint was already loaded for.
 */
suspend fun Emitter.collectFlow(generations: Flow<Any?>, direction: LoadDirection) {
    // collectLatest cancels the previous id's hint collection when a new id arrives, so only one
    // generation loads at a time.
    generations.collectLatest { generationId ->
        val id = generationId as Int
        // Generation 0 loads every hint. Any later id drops the first hint it sees, so id 3 loads
        // from its second hint onward.
        hintsFor(direction).drop(if (id == 0) 0 else 1).collect { hint -> load(direction, id, hint) }
    }
}
