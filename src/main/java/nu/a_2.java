package nu;

/**
 * The state of the screen chart.axislayout.ScreenContent shows. The first commit reads none of its
 * values, so it carries none.
 */
public final class a_2 {
}
