package gv;

/**
 * The state of the screen that gn.ScreenKt shows. Nothing reads any of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
