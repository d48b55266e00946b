/*
 * The state holder gets a FormState with no title or subtitle, passed to qi.y0_2.c. That form
 * starts not saving, with empty text and no error or hint.
 */
package form;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * A form screen: its state, which the title bar reads.
 */
public final class FormViewModel extends ScreenViewModel {
	public final j1_2 state;

	public FormViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new FormState(null, null));
	}
}
