/*
 * Holds a digit string and a reversed flag in final fields set once. The one-argument constructor
 * delegates to the two-argument one with reversed set to false.
 */
package a0;

/**
 * How the offsets of a date typed as digits map to the shown dd/mm/yyyy mask, for the digits
 * typed so far.
 */
public final class b_2 {
    public final String digits;
    public final boolean reversed;

    public b_2(String digits, boolean reversed) {
        this.digits = digits;
        this.reversed = reversed;
    }

    /**
     * As libphonenumber's MultiFileModeFileNameProvider, merged into this class: the phone
     * metadata files are named by the prefix, kept in digits.
     */
    public b_2(String prefix) {
        // Delegating keeps field assignment in one constructor, and reversed is always false on
        // this path.
        this(prefix, false);
    }
}
