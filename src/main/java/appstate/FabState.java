/*
 * Holds a floating action button's settings in public final fields set once; both public
 * constructors pass through the protected one, which takes any Enum as the icon.
 */
package appstate;

import kotlin.jvm.functions.Function0;

import uitext.UiText;

/**
 * A screen's floating action button: shown or not, its text and icon, and what a press runs.
 */
public class FabState {
	public final boolean visible;
	public final UiText text;
	public final Enum icon;
	public final Function0 onClick;

	protected FabState(boolean visible, UiText text, Enum icon, Function0 onClick) {
		this.visible = visible;
		this.text = text;
		this.icon = icon;
		this.onClick = onClick;
	}

	public FabState(boolean visible, UiText text, FabIcon icon, Function0 onClick) {
		this(visible, text, (Enum) icon, onClick);
	}

	/**
	 * The form that leaves out [visible]: bit 0 of [mask] set means it takes its default, shown.
	 */
	public FabState(UiText text, FabIcon icon, Function0 onClick, int mask) {
		// Bit 0 alone decides visible: mask 3 gives true, mask 2 gives false.
		this((mask & 1) != 0, text, icon, onClick);
	}
}
