/*
 * Hides something by setting shownState to false and then passes the item to onItem, skipping the
 * callback when the item is null. Both variants currently behave the same way.
 */
package chart.axislayout;

import kotlin.Unit;

import v2.x0_2;

import xq.s0_2;

public final class ClearAndNotify implements yh.Function0 {
    public final int variant;
    public final s0_2 item;
    public final yh.Function1 onItem;
    public final x0_2 shownState;

    /**
     * time becomes the variant, which only selects between the two identical branches of invoke.
     */
    public ClearAndNotify(s0_2 numberHeap, yh.Function1 anchor, x0_2 test, int time) {
        this.variant = time;
        this.item = numberHeap;
        this.onItem = anchor;
        this.shownState = test;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The state is cleared before the callback runs, so onItem already sees it as
                    // false.
                    this.shownState.setValue(Boolean.FALSE);
                    s0_2 value = this.item;
                    if (value != null) {
                        this.onItem.invoke(value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.shownState.setValue(Boolean.FALSE);
                    s0_2 value = this.item;
                    if (value != null) {
                        this.onItem.invoke(value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
