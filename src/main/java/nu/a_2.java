package nu;

/**
 * The state of the screen chart.axislayout.ScreenContent shows. Nothing reads any of its
 * values, so it carries none.
 */
public final class a_2 {
}
