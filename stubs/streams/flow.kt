// Stand-in for kotlinx.coroutines.flow.Flow under the readable alias streams.FlowSource; the qi flow stand-ins (qi.j_2) are ones.
package streams

/** Flow. */
interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>
