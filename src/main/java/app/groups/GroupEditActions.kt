@file:JvmName("GroupEditActions")

package app.groups

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navigation.NavigateBack

/** The student grouping editor's save button: the grouping is saved, then the editor closes. */
fun onClickSave(viewModel: StudentGroupingEditViewModel) {
    val edit = GroupEdit(viewModel)
    viewModel.viewModelScope.launch {
        edit.save()
        viewModel.events.tryEmit(NavigateBack())
    }
}
