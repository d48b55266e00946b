/*
 * Composes the add-child form from the view model's uiState: two name fields whose edits go
 * straight back to the view model, then the last save error, which may be null.
 */
package registration

import app.ui.PlainViews

/** The add-child screen's content: the child's given and family names, and the error of the last save. The app bar's button saves. */
fun addChildScreen(viewModel: AddChildViewModel, composer: v2.p_2, changed: Int) = PlainViews.body(composer, -924317807, viewModel, changed) { c ->
    val state = v2.q_2.m(viewModel.uiState, null, c, 0).getValue() as AddChildUiState
    PlainViews.field(c, state.givenName) { viewModel.onGivenNameChanged(it as String) }
    PlainViews.field(c, state.familyName) { viewModel.onFamilyNameChanged(it as String) }
    PlainViews.optional(c, -924317806, state.errorText)
}
