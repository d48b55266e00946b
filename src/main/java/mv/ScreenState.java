package mv;

/**
 * The state of the screen that app.ui.title.ScreenKt shows. Nothing reads any of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
