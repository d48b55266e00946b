/*
 * An immutable entity-screen state. The loaded entity also fills the base class's entityId, so
 * both names read the same value.
 */
package entity;

import app.load.LoadState;

import java.util.Objects;

/**
 * An entity shown: the entity as loaded, and the detail open on it while the same entity stays
 * shown.
 */
public final class EntityUiState extends EntityState {
	public final LoadState entity;
	public final ui.DetailState detail;

	public EntityUiState(LoadState entity, ui.DetailState detail) {
		super(entity);
		this.entity = entity;
		this.detail = detail;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EntityUiState)) {
			return false;
		}
		EntityUiState other = (EntityUiState) obj;
		// Only these two fields are compared. entityId always equals entity, so comparing it as
		// well would add nothing.
		return Objects.equals(this.entity, other.entity)
				&& Objects.equals(this.detail, other.detail);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(entity, detail);
	}

	@Override
	public final String toString() {
		return "EntityUiState(entity=" + this.entity
				+ ", detail=" + this.detail
				+ ")";
	}
}
