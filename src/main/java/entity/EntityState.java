/*
 * Base of the entity screen's state; copy rebuilds it as an EntityUiState from a bit mask.
 */
package entity;

import app.load.LoadState;

/**
 * The entity screen's state under the name the state actions take it by: entityId is the entity
 * as loaded. EntityUiState is the one that holds it.
 */
public abstract class EntityState {
	public final LoadState entityId;

	protected EntityState(LoadState entityId) {
		this.entityId = entityId;
	}

	/**
	 * copy as those callers call it: a set bit of mask keeps the field of state (1 the entity, 2 the
	 * detail), a clear bit takes the argument.
	 */
	public static EntityState copy(EntityState state, LoadState entity, Object detail, int mask) {
		// Every state is assumed to be an EntityUiState; any other subclass would throw
		// ClassCastException.
		EntityUiState current = (EntityUiState) state;
		// Mask 1 keeps the entity and takes detail from the argument; mask 3 keeps both.
		return new EntityUiState((mask & 1) != 0 ? current.entity : entity, (mask & 2) != 0 ? current.detail : (ui.DetailState) detail);
	}
}
