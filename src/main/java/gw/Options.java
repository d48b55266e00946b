package gw;

/**
 * The options the screen of go.ScreenKt is shown with. Nothing reads any of them, so it
 * carries none.
 */
public final class Options {
}
