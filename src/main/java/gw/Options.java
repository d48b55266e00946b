package gw;

/**
 * The options the screen of go.ScreenKt is shown with. The first commit reads none of them, so it
 * carries none.
 */
public final class Options {
}
