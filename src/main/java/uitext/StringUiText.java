/*
 * UiText variant holding a plain String. equals and hashCode depend only on that text, so two
 * instances with equal strings are equal, and toString renders it as StringUiText(text=...).
 */
package uitext;

import app.ui.card.ValueHelpers;

import zh.k_2;

public final class StringUiText extends UiText {
    public final String text;

    public StringUiText(String text) {
        k_2.e("text", text);
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringUiText)) {
            return false;
        }
        return k_2.a(this.text, ((StringUiText) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return ValueHelpers.wrap("StringUiText(text=", this.text, ")");
    }
}
