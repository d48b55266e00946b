package yt;

import uitext.UiText;

/**
 * A screen text given as its string (a) under its shrunk name; equal when the strings are equal.
 */
public final class c_2 extends UiText {
	public final String a;

	public c_2(String a) {
		this.a = a;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof c_2 && this.a.equals(((c_2) obj).a);
	}

	@Override
	public int hashCode() {
		return this.a.hashCode();
	}
}
