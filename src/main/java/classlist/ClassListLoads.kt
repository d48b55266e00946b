/*
 * loadClasses fills the list once in the view model's scope, replacing whatever classes held.
 */
@file:JvmName("ClassListLoads")

package classlist

import androidx.lifecycle.viewModelScope
import dataload.DataLoadParams
import ext.dataOrNull
import kotlinx.coroutines.launch

/** Lists all the school's classes into the class list's [ClassListViewModel.classes]. */
fun loadClasses(viewModel: ClassListViewModel) {
    viewModel.viewModelScope.launch {
        // A null filter lists every class; a null result becomes an empty list.
        viewModel.classes.value = viewModel.schoolDataSource.classDataSource.list(DataLoadParams(), null).dataOrNull().orEmpty()
    }
}
