package fv;

/**
 * The state of the screen that fn.ScreenKt shows. Nothing reads any of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
