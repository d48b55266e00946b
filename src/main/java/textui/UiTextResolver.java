/*
 * Checks the text's type in order: a resource text goes through stringResource with the composer,
 * and a literal text returns its string. A null text fails both instanceof tests and gives null,
 * as any other type does.
 */
package textui;

import uitext.ResourceUiText;
import uitext.StringUiText;

/**
 * Turns a screen text into the string it shows.
 */
public abstract class UiTextResolver {
    /**
     * A resource text shows its string resource and a literal text its string; any other text shows
     * nothing (null).
     */
    public static final String resolve(text.UiText text, composition.ComposeContext composer) {
        if (text instanceof ResourceUiText) {
            return common.ResourceText.stringResource(((ResourceUiText) text).resource, composer, 0);
        }
        if (text instanceof StringUiText) {
            return ((StringUiText) text).text;
        }
        return null;
    }
}
