/*
 * Sets up three independent flows. The editor state starts with empty text and no filter option,
 * owner starts as null, and entities starts as an empty immutable list. Updates replace that list
 * rather than change it in place.
 */
package editing;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The editor: the text edited and the filter option chosen, the owner chosen (owner) and the
 * entities chosen (entities); the screens of what it edits open on events (a class's, ActionHandler
 * kind 7, from the class list, which is one).
 */
public class EditorViewModel extends BaseViewModel {
	public final j1_2 state;
	public final j1_2 owner;
	public final j1_2 entities;

	public EditorViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new EditorState("", null));
		this.owner = y0_2.c(null);
		this.entities = y0_2.c(java.util.Collections.emptyList());
	}
}
