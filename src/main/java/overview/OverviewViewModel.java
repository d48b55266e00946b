/*
 * Keeps the saved state handle in ScreenViewModel and the database as a kotlin.Lazy, so the
 * database is created only when first read.
 */
package overview;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import kotlin.Lazy;

/**
 * The overview: what it shows is observed, query by query, from the database, which is opened on
 * first use.
 */
public final class OverviewViewModel extends ScreenViewModel {
	public final Lazy database;

	public OverviewViewModel(u0_2 savedStateHandle, Lazy database) {
		super(savedStateHandle);
		this.database = database;
	}
}
