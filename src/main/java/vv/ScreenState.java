package vv;

/**
 * The state of the screen that un.ScreenKt shows. The first commit reads none of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
