/*
 * Drives Emitter.flushAppend with a snapshot at append generation 3 and a hint flow of two values.
 * Every load call is recorded. The load closes the append source, so the collection ends after a
 * single load.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlushHintsTest {
    @Test
    fun appendHintsAreLoadedForTheCurrentGeneration() = runBlocking {
        // This generation id is the one load must receive.
        val state = SnapshotState().apply { appendGenerationId = 3 }
        val loaded = ArrayList<Triple<LoadDirection, Int, Any?>>()
        val emitter = object : Emitter(StateHolder(state)) {
            override fun hintsFor(direction: LoadDirection): Flow<Any?> = flowOf("first", "second")

            override suspend fun load(direction: LoadDirection, generationId: Int, hint: Any?) {
                loaded.add(Triple(direction, generationId, hint))
                // No later generation comes: the collection ends.
                state.appendSource.close()
            }
        }
        emitter.flushAppend()
        // A generation after the first skips the hint that was current when it began.
        assertEquals(listOf(Triple(LoadDirection.APPEND, 3, "second")), loaded)
    }
}
