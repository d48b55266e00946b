package form;

/**
 * The state of a form screen as its title bar reads it: the title and the subtitle, either of which
 * may be missing.
 */
public final class FormState {
    public final text.UiText titleText;
    public final text.UiText subtitleText;

    public FormState(text.UiText titleText, text.UiText subtitleText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
