/*
 * events is built with a capacity argument of 1 and BufferOverflow.DROP_OLDEST, the coroutines
 * policy of dropping the oldest buffered message rather than waiting for room.
 */
package messages

/** Shows short messages to the person using the app. */
interface MessageService

/** The messages to show go out on [events], the latest kept for the screen that shows them. */
class DefaultMessageService : MessageService {
    @JvmField val events: qi.x0_2 = qi.y0_2.b(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
}

/** A message to show: its [text]. */
class Message(@JvmField val text: uitext.UiText)
