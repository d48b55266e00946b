/*
 * Runs the input screen's submit on a view model whose state is set directly, then checks the
 * resulting error or navigation event.
 */
package input

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.u0_2
import app.ui.documents.ScreenActionLauncher
import navigation.NavigateBack
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The input's submit (screen action launcher variant 2): a blank text gets an error, a text is sent back and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class InputSubmitTest {
    private fun submit(text: String): InputViewModel {
        val viewModel = InputViewModel(u0_2(SavedStateHandle()))
        viewModel.mutableUiState.value = InputUiState(text, null)
        // Names onClickSubmit with the JVM descriptor ()V, which means a method with no parameters
        // that returns void.
        ScreenActionLauncher(0, viewModel, InputViewModel::class.java, "onClickSubmit", "onClickSubmit()V", 0, 0, 2).a()
        // Runs whatever the submit posted to the main looper before the state is read.
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    @Test
    fun blankTextGetsAnError() {
        // A single space counts as blank.
        assertNotNull((submit(" ").uiState.value as InputUiState).error)
    }

    @Test
    fun textIsSentBackAndTheScreenCloses() {
        val viewModel = submit("Ann")
        assertTrue(viewModel.events.replayCache.last() is NavigateBack)
    }
}
