package app.internal.actions;

/**
 * The parameters the screen of pm.ScreenKt is shown with. The first commit reads none of them, so
 * it carries none.
 */
public final class ScreenParams {
}
