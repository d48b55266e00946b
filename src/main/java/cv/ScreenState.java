package cv;

/**
 * The state of the screen that cn.ScreenKt shows. Nothing reads any of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
