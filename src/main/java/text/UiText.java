package text;

/**
 * The screen text (uitext.UiText) under the name its callers here use.
 */
public interface UiText {
}
