/*
 * A suspend block that, when run, sets the filter edit screen's app bar in one update of the view
 * model's state and returns Unit.
 */
package app.report.filter

import app.resources.StringResources2
import app.resources.StringResources3
import appstate.ActionBarButtonUiState
import kotlinx.coroutines.flow.update
import uitext.ResourceUiText

/**
 * The report filter edit screen's start, run in its view model's scope (kind 16): its title, and
 * the save button in its app bar.
 */
class FilterEditBlock(private val viewModel: ReportFilterEditViewModel, private val kind: Int) : suspend (Any?) -> Any? {

    /** The form the view model launches, with the continuation the compiled block takes. */
    constructor(viewModel: ReportFilterEditViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: Any?): Any? {
        // update retries its copy if another writer changes the flow first, so other fields set
        // meanwhile are kept. Only the title, the back button and the action button are replaced,
        // and that button's press calls viewModel.onClickSave.
        viewModel._appUiState.update {
            it.copy(
                title = ResourceUiText(StringResources2.editStringResource8.value as qk.a0_2),
                showBack = true,
                actionBarButtonState = ActionBarButtonUiState(true, ResourceUiText(StringResources3.getSave()), viewModel::onClickSave),
            )
        }
        return Unit
    }
}
