package hu;

/**
 * The state of the screen that hm.ScreenKt shows. Nothing reads any of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
