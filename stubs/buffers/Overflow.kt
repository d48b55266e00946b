// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a readable alias.
package buffers

import kotlinx.coroutines.channels.BufferOverflow

/** BufferOverflow; [real] is the library's value. */
enum class Overflow(val real: BufferOverflow) {
    /**
     * Only SUSPEND here; the library also has DROP_OLDEST and DROP_LATEST.
     */
    SUSPEND(BufferOverflow.SUSPEND),
}
