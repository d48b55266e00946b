/*
 * Screens get one-off effects through an effect sink's channel, which is created with the sink;
 * ShowMessageEffect carries the UiText to show.
 */
package effects

/** Where a screen's one-off effects (a message to show) go. */
interface EffectSink

/** An effect sink over [channel], which keeps the effects sent until the screen takes them. */
open class EffectSinkImpl : EffectSink {
    @JvmField val channel: qi.x0_2 = qi.y0_2.b(8, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
}

/** The effect that shows [message]. */
data class ShowMessageEffect(@JvmField val message: uitext.UiText)
