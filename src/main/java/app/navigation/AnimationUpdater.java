/*
 * Supplies one of two callbacks, chosen by the kind that each constructor fixes, and reuses the
 * four generic object fields for different typed values in each. Kind 0 takes a back stack entry,
 * sets both shared boolean refs to true, and then asks the navigation core to pop that entry using
 * the stored flag and deque. Kind 1 takes a graphics layer and sets its scale, alpha and transform
 * origin from the animation state and animated values it holds.
 */
package app.navigation;

import app.animation.AnimatedValue;
import app.animation.AnimationState;

import jh.z_2;

import app.collections.EntryDeque;

import app.functions.Callback;

import app.graphics.LayerProperties;
import app.graphics.OriginHolder;

import kotlin.jvm.internal.Ref;

import app.routing.BackStackEntry;

import app.runtime.DerivedValue;
import app.runtime.ObservableValue;

import zh.k_2;

public final class AnimationUpdater implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object handler;
    public final boolean enabled;
    public final Object callback;


    /**
     * Kind 0: the two refs are written on every invocation, so whoever holds them can later see
     * that at least one pop went through this callback.
     */
    public AnimationUpdater(Ref.BooleanRef firstFlag, Ref.BooleanRef secondFlag, NavigationCore core, boolean enabled, EntryDeque deque) {
        this.kind = 0;
        this.first = firstFlag;
        this.second = secondFlag;
        this.handler = core;
        this.enabled = enabled;
        this.callback = deque;

    }

    /**
     * Kind 1: the flag picks the source of the layer values, visibleState when true and the two
     * animated values when false.
     */
    public AnimationUpdater(boolean enabled, AnimationState animationState, DerivedValue positionState2, AnimatedValue px2, AnimatedValue py2) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = animationState;
        this.second = positionState2;
        this.handler = px2;
        this.callback = py2;

    }


    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 runs the layer branch, so only the two constructors above decide
        // which path is taken.
        switch (this.kind) {
            case 0:
                BackStackEntry entry = (BackStackEntry) obj;
                k_2.e("entry", entry);
                ((Ref.BooleanRef) this.first).element = true;
                ((Ref.BooleanRef) this.second).element = true;
                ((NavigationCore) this.handler).popEntry(entry, this.enabled, (EntryDeque) this.callback);
                break;
            default:
                LayerProperties graphicsLayer = (LayerProperties) obj;
                boolean visible = this.enabled;
                // With the flag true and visibleState false, scale is 0.8 and alpha below is 0.0;
                // with visibleState true both are 1.0. With the flag false, both scale axes read
                // handler's current value.
                graphicsLayer.setScaleX(!visible ? ((Number) ((ObservableValue) this.handler).getValue()).floatValue() : (((Boolean) ((AnimationState) this.first).visibleState.getValue()).booleanValue() ? 1.0f : 0.8f));
                graphicsLayer.setScaleY(!visible ? ((Number) ((ObservableValue) this.handler).getValue()).floatValue() : (((Boolean) ((AnimationState) this.first).visibleState.getValue()).booleanValue() ? 1.0f : 0.8f));
                // Alpha reads a different animated value (callback) from the one scale reads, so
                // fade and zoom can move separately.
                graphicsLayer.setAlpha(!visible ? ((Number) ((ObservableValue) this.callback).getValue()).floatValue() : (((Boolean) ((AnimationState) this.first).visibleState.getValue()).booleanValue() ? 1.0f : 0.0f));
                // The origin is taken again on each invocation from the derived value, so a change
                // to it shows on the next layer update.
                graphicsLayer.setOrigin(((OriginHolder) ((DerivedValue) this.second).getValue()).value);
                return z_2.a;
        }
        return z_2.a;
    }
}
