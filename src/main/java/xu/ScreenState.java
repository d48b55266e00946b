package xu;

/**
 * The state of the screen that app.text.ScreenKt shows. Nothing reads any of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
