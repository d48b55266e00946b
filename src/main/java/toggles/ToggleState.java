/*
 * Immutable: checked is final and set only by the constructor.
 */
package toggles;

/**
 * The state of a check box row: whether it is checked.
 */
public final class ToggleState {
    public final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }
}
