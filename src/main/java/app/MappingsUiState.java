/*
 * Immutable state of the mappings list screen, compared and hashed over both fields, so an
 * unchanged state equals the last one.
 */
package app;

import java.util.List;

import uitext.UiText;

import zh.k_2;

/**
 * Screen state of the curriculum mappings list: the saved mappings and an error text, if any.
 */
public final class MappingsUiState {
	public final List mappings;
	public final UiText errorText;

	public MappingsUiState(List mappings, UiText errorText) {
		this.mappings = mappings;
		this.errorText = errorText;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MappingsUiState)) {
			return false;
		}
		MappingsUiState other = (MappingsUiState) obj;
		return k_2.a(this.mappings, other.mappings) && k_2.a(this.errorText, other.errorText);
	}

	@Override
	public final int hashCode() {
		// mappings must not be null, since its hashCode is called directly; a null errorText adds
		// 0.
		return (this.mappings.hashCode() * 31) + (this.errorText == null ? 0 : this.errorText.hashCode());
	}

	@Override
	public final String toString() {
		return "MappingsUiState(mappings=" + this.mappings + ", errorText=" + this.errorText + ")";
	}
}
