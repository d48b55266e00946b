/*
 * a returns null when record.a is null, and otherwise the toString of record.a.
 */
package app.support;

/**
 * The name a record is shown by: the text of its first field, or null when it has none.
 */
public final class zb_2 {
    private zb_2() {
    }

    public static final String a(xq.s0_2 record) {
        return record.a != null ? record.a.toString() : null;
    }
}
