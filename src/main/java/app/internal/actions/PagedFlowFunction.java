/*
 * Holds the arguments for one of two deferred draw calls made through the two-argument e_2
 * interface. caseIndex 0 forwards them to Options.OptionsPanel, and any other value to r2.l_2.h.
 * Both constructors fill the same generic fields, so l casts callback, cacheFunction and source
 * back to the types set by whichever constructor ran. The composer comes from the first argument,
 * and the second argument is never read.
 */
package app.internal.actions;

import java.util.Map;

import app.ui.card.n4_2;

public final class PagedFlowFunction implements yh.e_2 {
    public final int caseIndex;
    public final Object callback;
    public final Object cacheFunction;
    public final Object source;
    public final h3.r_2 pagingState;
    public final yh.e_2 nextFunction;
    public final boolean flag;
    public final int pageSize;
    public final int maxPages;

    /**
     * itemRenderer lands in cacheFunction, threshold in pageSize and initialOffset in maxPages. l
     * reads them back from those fields in that order.
     */
    public PagedFlowFunction(Map pagingData, yh.c_2 refreshTrigger, h3.r_2 state, yh.e_2 configProvider, yh.e_2 itemRenderer, boolean reverseMode, int threshold, int initialOffset) {
        this.caseIndex = 0;
        this.source = pagingData;
        this.callback = refreshTrigger;
        this.pagingState = state;
        this.nextFunction = configProvider;
        this.cacheFunction = itemRenderer;
        this.flag = reverseMode;
        this.pageSize = threshold;
        this.maxPages = initialOffset;
    }

    /**
     * receiverCtx is stored in callback and nextFn in cacheFunction, matching the casts used in
     * the r2.l_2.h call.
     */
    public PagedFlowFunction(yh.a_2 pagingSource, h3.r_2 config, boolean forceRefresh, n4_2 receiverCtx, o3.k0_2 nextFn, yh.e_2 transform, int pageSize, int maxPages) {
        this.caseIndex = 1;
        this.source = pagingSource;
        this.pagingState = config;
        this.flag = forceRefresh;
        this.callback = receiverCtx;
        this.cacheFunction = nextFn;
        this.nextFunction = transform;
        this.pageSize = pageSize;
        this.maxPages = maxPages;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj, java.lang.Object obj2) {
        if (this.caseIndex == 0) {
            // pageSize is OR-ed with 1 before F, so 4 gives F(5) and 5 stays F(5). maxPages is
            // passed through unchanged.
            Options.OptionsPanel((java.util.Map) this.source, (yh.c_2) this.callback, this.pagingState, this.nextFunction, (yh.e_2) this.cacheFunction, this.flag, (v2.p_2) obj, v2.q_2.F(this.pageSize | 1), this.maxPages);
            return jh.z_2.a;
        }
        // Reached for caseIndex 1 and any other non-zero value. If the object was built by the
        // first constructor, the casts of source and callback fail.
        r2.l_2.h((yh.a_2) this.source, this.pagingState, this.flag, (n4_2) this.callback, (o3.k0_2) this.cacheFunction, this.nextFunction, (v2.p_2) obj, v2.q_2.F(this.pageSize | 1), this.maxPages);
        return jh.z_2.a;
    }
}
