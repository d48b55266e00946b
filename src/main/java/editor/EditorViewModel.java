package editor;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The editor of an item: the item edited (state).
 */
public final class EditorViewModel extends ScreenViewModel {
	public final j1_2 state;

	public EditorViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new EditorState(null, false));
	}
}
