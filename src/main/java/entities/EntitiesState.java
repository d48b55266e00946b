/*
 * An immutable snapshot of the entities screen that is replaced rather than changed. copy builds
 * the next snapshot from a bit mask and keeps any field whose bit is set. equals, hashCode and
 * toString all cover the same eight fields, so snapshots with equal fields compare equal, and a
 * new field must be added to all three. entryList reads the loaded list out of entries for
 * display.
 */
package entities;

import app.load.LoadState;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import model.Entity;

import text.UiText;

import util.ResourceData;

/**
 * The entities screen: the entries as loaded, the entity chosen (current) and the errors of its
 * fields, and whether editing is enabled.
 */
public final class EntitiesState {
	public final LoadState entries;
	public final Entity current;
	public final boolean enabled;
	public final UiText endError;
	public final UiText startError;
	public final UiText statusError;
	public final UiText labelError;
	public final UiText detailsError;

	public EntitiesState(LoadState entries, Entity current, boolean enabled, UiText endError,
			UiText startError, UiText statusError, UiText labelError, UiText detailsError) {
		this.entries = entries;
		this.current = current;
		this.enabled = enabled;
		this.endError = endError;
		this.startError = startError;
		this.statusError = statusError;
		this.labelError = labelError;
		this.detailsError = detailsError;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (2 entries, 4 current, 32 enabled, 64 endError, 128 startError, 256 statusError,
	 * 512 labelError, 1024 detailsError). The places no field stands for are the ones every caller
	 * keeps.
	 */
	public static EntitiesState copy(EntitiesState state, LoadState entries, Entity current,
			boolean unused2, Object unused3, boolean enabled, UiText endError, UiText startError,
			UiText statusError, UiText labelError, UiText detailsError, boolean unused10, int mask) {
		// Each ternary tests its own bit, so any mix of kept and replaced fields works. For
		// example, mask 6 (2 + 4) keeps entries and current and takes enabled and all five errors
		// from the arguments. Mask 2022 keeps every field and returns an equal copy.
		return new EntitiesState((mask & 2) != 0 ? state.entries : entries,
				(mask & 4) != 0 ? state.current : current,
				(mask & 32) != 0 ? state.enabled : enabled,
				(mask & 64) != 0 ? state.endError : endError,
				(mask & 128) != 0 ? state.startError : startError,
				(mask & 256) != 0 ? state.statusError : statusError,
				(mask & 512) != 0 ? state.labelError : labelError,
				(mask & 1024) != 0 ? state.detailsError : detailsError);
	}

	/** The entity chosen; none before one is. */
	public final Entity currentEntity() {
		return this.current;
	}

	/** The entries as loaded; none while loading. */
	public final List entryList() {
		// The cast assumes that the loaded data, when present, is a List; any other data would
		// throw ClassCastException here.
		List list = (List) ResourceData.dataOrNull(this.entries);
		// A shared empty list takes the place of null, so callers can iterate without a check;
		// that list cannot be modified.
		return list != null ? list : Collections.emptyList();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EntitiesState)) {
			return false;
		}
		EntitiesState other = (EntitiesState) obj;
		return Objects.equals(this.entries, other.entries)
				&& Objects.equals(this.current, other.current)
				&& this.enabled == other.enabled
				&& Objects.equals(this.endError, other.endError)
				&& Objects.equals(this.startError, other.startError)
				&& Objects.equals(this.statusError, other.statusError)
				&& Objects.equals(this.labelError, other.labelError)
				&& Objects.equals(this.detailsError, other.detailsError);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(entries, current, enabled, endError, startError, statusError, labelError, detailsError);
	}

	@Override
	public final String toString() {
		return "EntitiesState(entries=" + this.entries
				+ ", current=" + this.current
				+ ", enabled=" + this.enabled
				+ ", endError=" + this.endError
				+ ", startError=" + this.startError
				+ ", statusError=" + this.statusError
				+ ", labelError=" + this.labelError
				+ ", detailsError=" + this.detailsError
				+ ")";
	}
}
