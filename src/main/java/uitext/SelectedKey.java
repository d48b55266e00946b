/*
 * Wraps any key, null included, so that two selections are equal exactly when their keys are.
 */
package uitext;

import java.util.Objects;

/**
 * The key of what a selection refers to, so that a selection can be kept while it refers to the
 * same thing.
 */
public final class SelectedKey {
	public final Object key;

	public SelectedKey(Object key) {
		this.key = key;
	}

	@Override
	public final boolean equals(Object obj) {
		// Objects.equals treats two null keys as equal.
		return obj instanceof SelectedKey && Objects.equals(this.key, ((SelectedKey) obj).key);
	}

	@Override
	public final int hashCode() {
		// Objects.hashCode gives 0 for a null key, which keeps the hash consistent with equals.
		return Objects.hashCode(this.key);
	}
}
