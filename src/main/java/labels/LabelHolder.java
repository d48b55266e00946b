/*
 * Immutable wrapper around one qk.a0_2 label.
 */
package labels;

/**
 * A label given as a string resource.
 */
public final class LabelHolder {
    public final qk.a0_2 label;

    public LabelHolder(qk.a0_2 label) {
        this.label = label;
    }
}
