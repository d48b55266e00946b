package yt;

import uitext.ResourceUiText;

/**
 * The resource text (uitext.ResourceUiText) under its shrunk name.
 */
public final class b_2 extends ResourceUiText {
	/** The resource, under the name its Kotlin readers use. */
	public final qk.a0_2 a;

	public b_2(qk.a0_2 resource) {
		super(resource);
		this.a = resource;
	}
}
