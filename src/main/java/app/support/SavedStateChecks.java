/*
 * Checks on saved state: hasValue is true only when get() returns non-null, and
 * throwMissingSavedState always throws an IllegalArgumentException that names the key.
 */
package app.support;

import card.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import persistence.SavedStateValue;

public abstract class SavedStateChecks {
    public static final boolean hasValue(SavedStateValue savedStateValue) {
        Intrinsics.checkNotNullParameter(savedStateValue, "<this>");
        if (savedStateValue.get() != null) {
            return true;
        }
        return false;
    }

    /**
     * Declared void though it never returns, so a caller still needs its own return after the
     * call.
     */
    public static final void throwMissingSavedState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalArgumentException(StringConcat.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }
}
