/*
 * FormState is an immutable value whose fields are all final. The short constructor starts a form
 * that is not saving, with empty text and no error or hint. copy builds a new state field by field
 * from a mask, and equals and hashCode both cover all six fields, so two states with equal
 * contents count as the same.
 */
package form;

/**
 * The state of a form screen: whether it is saving, the title and the subtitle its title bar reads
 * (either may be missing), the text typed with its error, and the hint shown with it.
 */
public final class FormState {
    public final boolean saving;
    public final text.UiText titleText;
    public final text.UiText subtitleText;
    public final String text;
    public final text.UiText textError;
    public final text.UiText hint;

    public FormState(boolean saving, text.UiText titleText, text.UiText subtitleText, String text, text.UiText textError, text.UiText hint) {
        this.saving = saving;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.text = text;
        this.textError = textError;
        this.hint = hint;
    }

    public FormState(text.UiText titleText, text.UiText subtitleText) {
        this(false, titleText, subtitleText, "", null, null);
    }

    /**
     * copy as compiled callers call it: a set bit of mask keeps the value of state (1 saving, 2
     * titleText, 4 subtitleText, 8 text, 16 textError, 32 hint), a clear bit takes the argument.
     */
    public static FormState copy(FormState state, boolean saving, text.UiText titleText, text.UiText subtitleText, String text,
            text.UiText textError, text.UiText hint, int mask) {
        // Example: mask 8 keeps state.text and takes the other five from the arguments, so
        // copy(state, true, t, s, "", e, h, 8) sets saving and keeps what was typed. Mask 63
        // returns a state equal to state, and mask 0 never reads state at all.
        return new FormState((mask & 1) != 0 ? state.saving : saving,
                (mask & 2) != 0 ? state.titleText : titleText,
                (mask & 4) != 0 ? state.subtitleText : subtitleText,
                (mask & 8) != 0 ? state.text : text,
                (mask & 16) != 0 ? state.textError : textError,
                (mask & 32) != 0 ? state.hint : hint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState other = (FormState) obj;
        // Objects.equals lets two missing titles, subtitles, errors or hints match, while saving
        // compares by value.
        return this.saving == other.saving && java.util.Objects.equals(this.titleText, other.titleText)
                && java.util.Objects.equals(this.subtitleText, other.subtitleText) && java.util.Objects.equals(this.text, other.text)
                && java.util.Objects.equals(this.textError, other.textError) && java.util.Objects.equals(this.hint, other.hint);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(saving, titleText, subtitleText, text, textError, hint);
    }
}
