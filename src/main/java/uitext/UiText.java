package uitext;

/**
 * A text shown on a screen: a literal string or a string resource. The same text is named
 * ui.UiText, text.UiText, app.text.UiText, app.uitext.UiText, uitext.d_2 and yt.d_2 by other callers.
 */
public abstract class UiText implements ui.UiText, text.UiText, app.text.UiText, app.uitext.UiText, d_2, yt.d_2 {
}
