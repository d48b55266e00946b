/*
 * An immutable editor state: all three fields are final and set once, so any change builds a new
 * state through copy.
 */
package app.screen;

import app.mapping.Mapping;

/**
 * The mapping editor's state: the mapping being edited, its title and the error shown, if any.
 */
public final class MappingState {
	public final Mapping mapping;
	public final String title;
	public final Object error;

	public MappingState(Mapping mapping, String title, Object error) {
		this.mapping = mapping;
		this.title = title;
		this.error = error;
	}

	/**
	 * copy as the compiled form has it: bits 1, 2 and 4 of mask keep the mapping, title and error
	 * of the state instead of the values given.
	 */
	public static MappingState copy(MappingState state, Mapping mapping, String title, Object error, int mask) {
		// Each bit is tested on its own. Mask 6 keeps the title and error of state and takes the
		// mapping given; mask 0 takes all three arguments.
		return new MappingState((mask & 1) != 0 ? state.mapping : mapping, (mask & 2) != 0 ? state.title : title,
				(mask & 4) != 0 ? state.error : error);
	}
}
