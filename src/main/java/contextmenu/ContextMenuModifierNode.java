/*
 * Keeps a shared state object pointed at this node between v0 and x0, and answers offset queries
 * by passing the given coordinates to offsetProvider. Each fresh offset is cached, so Z can still
 * answer with the last one when p0_2 is false.
 */
package contextmenu;

import androidx.lifecycle.y0_2;

import f4.y_2;

import h4.l_2;
import h4.n_2;

import k2.n0_2;
import k2.o0_2;
import k2.p0;

import ni.v1_2;

import v2.f0_2;
import v2.q_2;

public final class ContextMenuModifierNode extends n_2 implements l_2, g2.e_2 {
    public v1_2 job;
    public p0 menuState;
    public n0_2 offsetProvider;
    public o0_2 anchorHolder;
    /**
     * Starts as n3.b_2.e and is replaced on each recompute in Z.
     */
    public n3.b_2 cachedOffset;
    public a0.c_2 state;
    public final f0_2 positionProvider;

    @Override
    public final void v0() {
        // state.Y names this node only from v0 until x0 sets it back to null.
        this.state.Y = this;
    }

    @Override
    public final long x(y_2 coordinates) {
        // Goes through Z, so it also refreshes or reuses cachedOffset.
        return Z(coordinates).e();
    }

    @Override
    public final void x0() {
        this.state.Y = null;
    }

    public ContextMenuModifierNode(a0.c_2 state, o0_2 anchorHolder, p0 menuState, n0_2 offsetProvider) {
        this.state = state;
        this.anchorHolder = anchorHolder;
        this.menuState = menuState;
        this.offsetProvider = offsetProvider;
        // The y0_2 captures this node; L casts whatever the provider yields to c2.c_2.
        this.positionProvider = q_2.r(new y0_2(23, this));
        this.cachedOffset = n3.b_2.e;
    }

    @Override
    public final c2.c_2 L() {
        return (c2.c_2) this.positionProvider.getValue();
    }

    @Override
    public final n3.b_2 Z(y_2 coordinates) {
        // Only recompute while attached; otherwise hand back the last known offset.
        if (!this.p0_2) {
            return this.cachedOffset;
        }
        n3.b_2 offset = (n3.b_2) this.offsetProvider.invoke(coordinates);
        // Stored before returning so a later call with p0_2 false yields this value.
        this.cachedOffset = offset;
        return offset;
    }
}
