/*
 * Only stores its mask factory and digit string in two public final fields, and adds no behavior.
 */
package app.internal.actions;

/**
 * How the offsets of a time typed as digits map to the shown hh:mm mask, for the digits typed so
 * far.
 */
public final class TimeOffsetMapping {
    public final InputMaskFactory mask;
    public final String digits;

    public TimeOffsetMapping(InputMaskFactory mask, String digits) {
        this.mask = mask;
        this.digits = digits;
    }
}
