// Stand-in for Compose's merged effect blocks of an animated value (kinds 1 and 2) and their state under the readable aliases effects.EffectBlock and effects.EffectState: the renderer runs no animation, so a block ends at once.
package effects

import kotlinx.coroutines.CoroutineScope

/** What the effect blocks of an animated value read. */
class EffectState

/** An effect block over [value] and [state]; the renderer runs no animation, so it ends at once. */
class EffectBlock(private val value: motion.MotionValue, private val state: EffectState, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
