/*
 * Loads the person list once, in viewModelScope, and replaces persons with what the school data
 * source lists.
 */
@file:JvmName("PersonListLoads")

package personlist

import androidx.lifecycle.viewModelScope
import dataload.DataLoadParams
import datasource.PersonListParams
import ext.dataOrNull
import kotlinx.coroutines.launch

/** Lists the school's persons into the person list's [PersonListViewModel.persons]. */
fun loadPersons(viewModel: PersonListViewModel) {
    viewModel.viewModelScope.launch {
        // A result with no data becomes an empty list through orEmpty, so persons is never set to
        // null.
        viewModel.persons.value = viewModel.schoolDataSource.personDataSource.list(DataLoadParams(), PersonListParams()).dataOrNull().orEmpty()
    }
}
