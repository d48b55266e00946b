package gv;

/**
 * The state of the screen that gn.ScreenKt shows. The first commit reads none of its fields, so it
 * carries none.
 */
public final class ScreenState {
}
