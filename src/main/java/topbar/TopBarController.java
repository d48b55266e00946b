package topbar;

/**
 * What a screen's view model is given to reach the app bar; the view model itself publishes the
 * app bar through its screen state.
 */
public final class TopBarController {
}
