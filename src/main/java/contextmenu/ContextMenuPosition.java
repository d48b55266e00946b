/*
 * Computes positions against the anchor held by the owning ContextMenuAreaNode: x converts
 * anchorOffsetSeed through the anchor's coordinates, Z wraps that long with m9_2.b, and L
 * delegates to ze_2.a on the owner. Both x and Z need the anchor to be set first.
 */
package contextmenu;

import d7.w_2;

import app.support.ze_2;

import app.text.m9_2;

import f4.y_2;

public final class ContextMenuPosition implements g2.e_2 {
    public final long anchorOffsetSeed;
    public final ContextMenuAreaNode owner;

    @Override
    public final n3.b_2 Z(y_2 coordinates) {
        return m9_2.b(x(coordinates), 0L);
    }

    @Override
    public final c2.c_2 L() {
        return ze_2.a(this.owner);
    }

    @Override
    public final long x(y_2 coordinates) {
        y_2 anchor = (y_2) this.owner.anchorCoordinates.getValue();
        // With a null anchor, p1.a_2.d gets the message and w_2 is thrown, so no position is
        // returned.
        if (anchor != null) {
            return coordinates.r(anchor, this.anchorOffsetSeed);
        }
        p1.a_2.d("Tried to open context menu before the anchor was placed.");
        throw new w_2();
    }

    public ContextMenuPosition(ContextMenuAreaNode owner, long anchorOffsetSeed) {
        this.owner = owner;
        this.anchorOffsetSeed = anchorOffsetSeed;
    }
}
