/*
 * UiState only holds three final flags. A subclass sets them once through the protected
 * constructor, in the order hideHeader, showSurface, hideSurface, and being abstract the class is
 * never built directly.
 */
package fu;

/**
 * The app's UI state (screen.ScreenState) as the app's frame reads it: whether the app bar is
 * hidden (hideHeader), and whether the navigation bar is shown (showSurface) unless the screen
 * hides it (hideSurface, the screen state's hideBottomNavigation).
 */
public abstract class UiState {
	public final boolean hideHeader;
	public final boolean showSurface;
	public final boolean hideSurface;

	protected UiState(boolean hideHeader, boolean showSurface, boolean hideSurface) {
		this.hideHeader = hideHeader;
		this.showSurface = showSurface;
		this.hideSurface = hideSurface;
	}
}
