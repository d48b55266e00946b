// Stand-in for Compose foundation's InteractionSource (o1.i) and Interaction (o1.h_2) under their shrunk names; the renderer sends no interactions, so a source's flow is the one its owner gives.
package o1

import kotlinx.coroutines.flow.Flow

/** An interaction (a press, a focus, a hover, a drag) of a component. */
interface h_2

/** InteractionSource: [a] is its interactions, as they happen. */
interface i {
    fun a(): Flow<h_2>
}
