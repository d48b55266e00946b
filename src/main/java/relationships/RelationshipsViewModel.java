package relationships;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

/**
 * The relationships of an entity; a related entity's screen opens on events.
 */
public final class RelationshipsViewModel extends ScreenViewModel {

	public RelationshipsViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
	}
}
