/*
 * query and filter both start as empty strings made by y0_2.c. setQuery and setFilter store the
 * given string as it is, with no trimming or checks.
 */
package lists;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * A list screen: the query it is searched with and the filter it is narrowed by.
 */
public final class ListViewModel extends ScreenViewModel {
	public final j1_2 query;
	public final j1_2 filter;

	public ListViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.query = y0_2.c("");
		this.filter = y0_2.c("");
	}

	public final void setQuery(String query) {
		this.query.setValue(query);
	}

	public final void setFilter(String filter) {
		this.filter.setValue(filter);
	}
}
