package school.viewmodel

import app.school.SchoolSuspendAction
import kotlinx.coroutines.flow.update
import uitext.ResourceUiText

/**
 * Registers the person the school screen was opened with at the school (SchoolSuspendAction kind
 * 1), showing that it is loading; a registration the school refuses is shown as the screen's error.
 */
fun register(viewModel: SchoolViewModel) = viewModel.launchWithLoadingIndicator(
    onError = {
        viewModel.mutableState.update { SchoolUiState((it as SchoolUiState).name, it.nameError, ResourceUiText(app.strings.TextResources.errorMessage.value)) }
    },
    block = { SchoolSuspendAction(viewModel, viewModel.schoolRepository.schoolUrl.toString(), 1).invoke() },
)
