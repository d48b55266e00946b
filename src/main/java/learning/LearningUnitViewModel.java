/*
 * Both holders come from y0_2.c when the view model is built: state starts as a LearningUnitState
 * with both arguments null, and selectionKey starts as an empty string.
 */
package learning;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * A learning unit: the unit as loaded and the user chosen for it, and the key of that choice
 * (selectionKey).
 */
public final class LearningUnitViewModel extends BaseViewModel {
	public final j1_2 state;
	public final j1_2 selectionKey;

	public LearningUnitViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new LearningUnitState(null, null));
		this.selectionKey = y0_2.c("");
	}
}
