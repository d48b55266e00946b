/*
 * Composes the two content slots inside one layout container, then hands every argument to an
 * AxisChartLayout stored in the scope that r returns.
 */
package chart.axislayout;

/**
 * A screen shown from its state, its handlers and actions and its two content slots: the slots
 * are composed in a column, one after the other.
 */
public abstract class ScreenContent {
    public static final void show(nu.a_2 state, yh.Function1 firstHandler, yh.Function1 secondHandler, yh.Function1 thirdHandler, yh.Function1 fourthHandler, yh.Function1 fifthHandler, yh.Function0 firstAction, yh.Function0 secondAction, yh.Function0 thirdAction, yh.Function0 fourthAction, yh.Function2 firstContent, yh.Function2 secondContent, yh.Function1 sixthHandler, yh.Function0 fifthAction, yh.Function1 seventhHandler, v2.p_2 composer, int changed) {
        composer = composer.Z(-1896617713);
        // Only state adds its own bits to dirty: 4 when it changed, 2 when it did not.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            v2.p_2 c = composer;
            // firstContent always runs before secondContent, each given 0 as its changed value.
            renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, null, () -> {
                firstContent.invoke(c.sync(), 0);
                secondContent.invoke(c.sync(), 0);
                return kotlin.Unit.INSTANCE;
            });
            composer.sync();
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            // The stored object gets the caller's changed, not dirty; with no scope, nothing is
            // stored.
            scope.d = new AxisChartLayout(state, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, firstAction, secondAction, thirdAction, fourthAction, firstContent, secondContent, sixthHandler, fifthAction, seventhHandler, changed);
        }
    }
}
