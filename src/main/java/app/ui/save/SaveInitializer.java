/*
 * Resolves a dependency by class through the view model's navigator on each a() call: ItemApi for
 * kind 0 and IdProvider for every other kind. Nothing is cached here.
 */
package app.ui.save;

import api.ItemApi;

import app.ids.IdProvider;

import zh.w_2;

/**
 * Lazy initializers of the save screen, picked by kind: 0 the school's items, 1 the id maker,
 * both from the session scope.
 */
public final class SaveInitializer implements yh.a_2 {
	public final SaveViewModel viewModel;
	public final int kind;

	public SaveInitializer(SaveViewModel viewModel, int kind) {
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		if (this.kind == 0) {
			return this.viewModel.navigator.c(w_2.a(ItemApi.class), null);
		}
		return this.viewModel.navigator.c(w_2.a(IdProvider.class), null);
	}
}
