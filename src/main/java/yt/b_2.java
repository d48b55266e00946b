package yt;

import uitext.ResourceUiText;

/**
 * The resource text (uitext.ResourceUiText) under its shrunk name.
 */
public final class b_2 extends ResourceUiText {
	public b_2(qk.a0_2 resource) {
		super(resource);
	}
}
