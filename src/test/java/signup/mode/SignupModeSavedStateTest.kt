/*
 * Checks that SignupScreenMode survives a round trip through AndroidX saved-state serialization,
 * and that decoding text that names no mode throws NoSuchElementException.
 */
package signup.mode

import androidx.savedstate.serialization.decodeFromSavedState
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SignupModeSavedStateTest {
    /**
     * The cast to KSerializer<Any> lets the generic saved-state calls accept the companion's
     * serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = SignupScreenMode.Companion.serializer() as KSerializer<Any>

    @Test
    fun modeIsWrittenToSavedStateAndReadBack() {
        val state = encodeToSavedState(serializer, SignupScreenMode.LOGIN)
        assertEquals(SignupScreenMode.LOGIN, decodeFromSavedState(serializer, state))
    }

    @Test
    fun savedTextMatchingNoModeFails() {
        // The match is exact: no other case and no fallback mode.
        assertThrows(NoSuchElementException::class.java) { mj.d_2.d.b(serializer, "\"Login\"") }
    }
}
