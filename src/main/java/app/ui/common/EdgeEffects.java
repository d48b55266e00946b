/*
 * Keeps lazily built Android EdgeEffect instances for the start and end of each axis, all sharing
 * one glow color and one packed size. Each getOrCreate accessor returns its cached field, or
 * builds an effect through createEdgeEffect and stores it, so repeated calls reuse one instance.
 * createEdgeEffect uses the platform effect from API 31 on and LegacyEdgeEffect below that. It
 * then applies the color and, if a size is known, the size. isRunning and hasDistance are static
 * checks that accept null.
 */
package app.ui.common;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import edgeeffects.EdgeEffectApi31;
import gestures.Orientation;
import units.IntSizeComparison;

public final class EdgeEffects {
    public final Context context;
    public final int glowColor;
    /**
     * Zero means no size is known yet; effects created while it is zero get no setSize call here.
     */
    public long size;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect secondaryVerticalStartEffect;
    public EdgeEffect secondaryVerticalEndEffect;
    public EdgeEffect secondaryHorizontalStartEffect;
    public EdgeEffect secondaryHorizontalEndEffect;

    public EdgeEffects(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
        this.size = 0L;
    }

    /**
     * An effect counts as running only if it is non-null and not finished; a null effect reads as
     * idle.
     */
    public static boolean isRunning(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return true ^ edgeEffect.isFinished();
    }

    /**
     * Below API 31 the distance is taken as 0, so the result is false there for any effect; from
     * API 31 on it is true when the reported distance is non-zero.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        float f;
        if (edgeEffect == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            f = EdgeEffectApi31.getDistance(edgeEffect);
        } else {
            f = 0.0f;
        }
        if (f == 0.0f) {
            return false;
        }
        return true;
    }

    /**
     * A vertical effect gets the high half as its first setSize argument; a horizontal one swaps
     * the halves. For example, with 1080 in the high bits and 600 in the low bits, vertical calls
     * setSize(1080, 600) and horizontal calls setSize(600, 1080).
     */
    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new LegacyEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.glowColor);
        // The packed size holds one dimension in the high and one in the low 32 bits.
        if (!IntSizeComparison.areEqual(this.size, 0L)) {
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
            } else {
                edgeEffect.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * The effect is built once and then cached, so later changes to size do not reach an effect
     * that already exists; the other three accessors follow the same rule for their own fields.
     */
    public final EdgeEffect getOrCreateVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOrCreateHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOrCreateHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOrCreateVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
