/*
 * The constructor stores the view model, the caller's changed bits and a kind. l runs
 * documentScreen with the composer it receives and always returns jh.z_2.a.
 */
package v2;

import app.ui.documents.DocumentComposables;

import document.DocumentViewModel;

/**
 * Composes a screen again with the same arguments when what it read changed, by kind: 4 the
 * document screen of a view model.
 */
public final class r_2 implements yh.e_2 {
	public final Object viewModel;
	public final int changed;
	public final int kind;

	public r_2(Object viewModel, int changed, int kind) {
		this.viewModel = viewModel;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		// Bit 0 of changed is set before it goes through q_2.F. The cast throws when viewModel is
		// not a DocumentViewModel.
		DocumentComposables.documentScreen((DocumentViewModel) this.viewModel, (p_2) obj, q_2.F(this.changed | 1));
		return jh.z_2.a;
	}
}
