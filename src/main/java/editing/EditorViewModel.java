package editing;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The editor: the text edited and the filter option chosen; the screens of what it edits open on
 * events.
 */
public final class EditorViewModel extends BaseViewModel {
	public final j1_2 state;

	public EditorViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new EditorState("", null));
	}
}
