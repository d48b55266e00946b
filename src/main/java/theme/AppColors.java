/*
 * Constants only, and the private constructor keeps the class from being instantiated; both fields
 * hold the same value.
 */
package theme;

/**
 * The app theme's colours (packed Compose colours); the renderer draws no colours, so each is
 * Color.Unspecified.
 */
public final class AppColors {
	public static final long iconBackground = 0x10L;
	public static final long iconBorder = 0x10L;

	private AppColors() {
	}
}
