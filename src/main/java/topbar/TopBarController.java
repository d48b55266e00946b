package topbar;

/**
 * What a screen's view model is given to reach the app bar; the view model itself publishes the
 * app bar through its screen state. Its effects (a message to show) go out on its channel.
 */
public final class TopBarController extends effects.EffectSinkImpl {
}
