/*
 * Turns a stored string back into a SignupScreenMode by scanning the entries in order and
 * returning the first whose value matches. A string with no match throws NoSuchElementException.
 * serializer hands out the single shared serializer.
 */
package signup.mode;

import iterators.z0_2;

import java.util.NoSuchElementException;

import zh.k_2;

public final class SignupScreenModeCompanion {
    public static SignupScreenMode fromValue(String value) {
        k_2.e("value", value);
        qh.b_2 entries = SignupScreenMode.entries;
        entries.getClass();
        z0_2 iterator = new z0_2(6, entries);
        while (iterator.hasNext()) {
            SignupScreenMode mode = (SignupScreenMode) iterator.next();
            // The match is exact and case-sensitive, so a value that differs only in letter case
            // does not match.
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final hj.a_2 serializer() {
        return SignupScreenModeSerializer.INSTANCE;
    }
}
