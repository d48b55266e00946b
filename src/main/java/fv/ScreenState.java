package fv;

/**
 * The state of the screen that fn.ScreenKt shows. The first commit reads none of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
