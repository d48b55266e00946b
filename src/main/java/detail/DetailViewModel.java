package detail;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import qi.j1_2;
import qi.y0_2;

/**
 * The details of an item: the item as loaded (state, which uiState is too).
 */
public final class DetailViewModel extends ScreenViewModel {
	public final j1_2 state;
	public final MutableStateFlow<DetailState> uiState;

	public DetailViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new DetailState(null));
		this.uiState = (MutableStateFlow) this.state;
	}
}
