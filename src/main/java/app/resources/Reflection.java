/*
 * Each field holds a LazyValue whose supplier makes a qk.a0_2 from an empty set and a key
 * beginning with string:. The three fields differ only in key.
 */
package app.resources;

import app.text.LazyValues;

import lazy.LazyValue;

/**
 * More string resources of the buttons' samples; their key is all this build knows of them, so
 * they give no text.
 */
public abstract class Reflection {
	public static final LazyValue buttonLabel = LazyValues.of(() -> new qk.a0_2("string:button_label", java.util.Collections.emptySet()));
	public static final LazyValue outlinedButtonLabel = LazyValues.of(() -> new qk.a0_2("string:outlined_button_label", java.util.Collections.emptySet()));
	public static final LazyValue secondaryButtonLabel = LazyValues.of(() -> new qk.a0_2("string:secondary_button_label", java.util.Collections.emptySet()));
}
