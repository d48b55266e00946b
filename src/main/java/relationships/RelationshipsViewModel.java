/*
 * A view model whose only state is the entity arguments it reads from its saved state handle.
 */
package relationships;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

/**
 * The relationships of an entity, of the kind and under the parent its arguments name (args); a
 * related entity's screen opens on events.
 */
public final class RelationshipsViewModel extends ScreenViewModel {
	public final navigation.EntityArgs args;

	public RelationshipsViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		// Read once here, so args stays fixed for the view model's life.
		this.args = (navigation.EntityArgs) app.text.y9_2.a(savedStateHandle, zh.w_2.a(navigation.EntityArgs.class));
	}
}
