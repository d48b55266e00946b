/*
 * Builds a StatementEditViewModel for statement s1 directly and puts a statement into its state as
 * a loaded resource. It then invokes onClickSave through ScreenActionLambda and reads the errors
 * in the resulting state. An empty values map with no author sets both valuesError and
 * authorError. An author with one value sets neither.
 */
package statementedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.u0_2
import app.ui.common.ScreenActionLambda
import data.Resource
import kotlinx.datetime.Instant
import navigation.StatementEditDestination
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import statements.Agent
import statements.Statement
import statements.StatementActivity
import statements.StatementDetails
import statements.StatementValues
import statements.Verb

/** The statement's save (screen action kind 6) asks for values and an author before it saves. */
@RunWith(RobolectricTestRunner::class)
class StatementSaveTest {
    private fun edited(statement: Statement): StatementEditState {
        val viewModel = StatementEditViewModel(u0_2(SavedStateHandle(app.text.y9_2.arguments(StatementEditDestination("s1")))))
        // Overwrites uiState so the save works on this statement, whatever the view model loaded
        // by itself.
        viewModel.uiState.value = StatementEditState(Resource(statement, null, 2), null, null)
        ScreenActionLambda(0, viewModel, StatementEditViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 6).invoke()
        // The cast throws if the save left the state as some other type.
        return viewModel.uiState.value as StatementEditState
    }

    /**
     * Only the author and the values vary; the verb, activity id and timestamp are fixed.
     */
    private fun statement(author: String?, values: Map<String, Any?>?) =
        Statement(Agent(author), Verb("answered", null), StatementActivity("a1", StatementDetails(StatementValues(values))), Instant.fromEpochSeconds(0))

    @Test
    fun missingValuesAndAuthorAreRequired() {
        val state = edited(statement(null, emptyMap()))
        assertNotNull(state.valuesError)
        assertNotNull(state.authorError)
    }

    @Test
    fun completeStatementHasNoErrors() {
        val state = edited(statement("Ann", mapOf("score" to 1)))
        assertNull(state.valuesError)
        assertNull(state.authorError)
    }
}
