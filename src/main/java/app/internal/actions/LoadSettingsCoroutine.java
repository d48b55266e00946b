/*
 * Runs one of three suspendable blocks, chosen by the constructor, over values captured in four
 * slots. l is the entry point: it calls p to make a fresh copy tied to the given continuation,
 * then runs that copy's body through t with the unit value. Variant 0 resets a selected key when
 * it is missing from a map. Variant 1 registers a lifecycle-bound observer on a nested live data,
 * and variant 2 launches two child coroutines in the scope it receives.
 */
package app.internal.actions;

import app.text.a6;
import app.text.f6_2;
import app.text.p7;

import java.util.Map;

import app.ui.card.x5_2;

import app.flow.h1_2;

public final class LoadSettingsCoroutine extends ph.i implements yh.e_2 {
    public final int variant;
    /**
     * Not final because variant 2 leaves it empty in its constructor, and p fills it with the
     * received scope afterwards.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LoadSettingsCoroutine(Map map, v2.x0_2 selected, String fallback, Map lookup, nh.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = map;
        this.second = selected;
        // Fallback goes to the fourth slot and lookup to the third; p and t read them back in that
        // same crossed order.
        this.fourth = fallback;
        this.third = lookup;
    }

    public LoadSettingsCoroutine(androidx.lifecycle.w_2 owner, v2.x0_2 source, v2.x0_2 firstState, v2.x0_2 secondState, nh.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = owner;
        this.second = source;
        this.third = firstState;
        this.fourth = secondState;
    }

    public LoadSettingsCoroutine(b4.a0_2 source, z1.w0_2 firstTarget, k2.w0_2 secondTarget, nh.c_2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.third = source;
        this.second = firstTarget;
        this.fourth = secondTarget;
    }

    @Override
    public final nh.c_2 p(Object value, nh.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 ignore the value argument and copy only the captured slots.
                return new LoadSettingsCoroutine((Map) this.first, (v2.x0_2) this.second, (String) this.fourth, (Map) this.third, continuation);

            case 1:
                return new LoadSettingsCoroutine((androidx.lifecycle.w_2) this.first, (v2.x0_2) this.second, (v2.x0_2) this.third, (v2.x0_2) this.fourth, continuation);
            default: {
                LoadSettingsCoroutine loadSettingsCoroutine = new LoadSettingsCoroutine((b4.a0_2) this.third, (z1.w0_2) this.second, (k2.w0_2) this.fourth, continuation);
                // The value handed to p here is the scope passed to l, which the variant 2 body
                // later launches into.
                loadSettingsCoroutine.first = value;
                return loadSettingsCoroutine;
            }
        }
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        ni.a0_2 scope = (ni.a0_2) scopeArg;
        nh.c_2 continuation = (nh.c_2) continuationArg;
        switch (variant) {
            case 0: {
                // The copy, not this instance, runs the body, with the same captured slots.
                LoadSettingsCoroutine loadSettingsCoroutine = (LoadSettingsCoroutine) p(scope, continuation);
                jh.z_2 unit = jh.z_2.a;

                loadSettingsCoroutine.t(unit);

                return unit;
            }
            case 1: {
                LoadSettingsCoroutine loadSettingsCoroutine2 = (LoadSettingsCoroutine) p(scope, continuation);
                jh.z_2 unit2 = jh.z_2.a;
                loadSettingsCoroutine2.t(unit2);
                return unit2;
            }
            default: {
                LoadSettingsCoroutine loadSettingsCoroutine3 = (LoadSettingsCoroutine) p(scope, continuation);
                jh.z_2 unit3 = jh.z_2.a;
                loadSettingsCoroutine3.t(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        int variant = this.variant;
        jh.z_2 unit = jh.z_2.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        switch (variant) {
            case 0: {
                a6.g(result);
                Map map = (Map) this.first;
                v2.x0_2 selected = (v2.x0_2) second;
                // If the selected key is already in the map nothing changes. Otherwise a value is
                // built from fallback and the keys of lookup, passed through ii.v_2.q with the
                // strings "_" and "-", and stored.
                if (!map.containsKey((String) selected.getValue())) {
                    String fallback = (String) fourth;
                    Map lookup = (Map) third;
                    selected.setValue(ii.v_2.q(f6_2.b(p7.h(fallback), kh.m_2.g0((Iterable) lookup.keySet())), "_", "-"));
                }
                return unit;
            }

            case 1: {
                a6.g(result);
                d0.k_2 value = (d0.k_2) ((v2.x0_2) second).getValue();
                // Each link of the chain may be null, and any null one ends the branch without
                // registering an observer.
                if (value != null) {
                    j0.c0_2 entry = value.c();
                    if (entry != null) {
                        androidx.lifecycle.f0_2 liveData = entry.q();
                        if (liveData != null) {
                            androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.first;
                            v2.x0_2 firstState = (v2.x0_2) third;
                            v2.x0_2 secondState = (v2.x0_2) fourth;
                            x5_2 observer = new x5_2(10, firstState, secondState);
                            // The observer is an x5_2 built with tag 10 over the two captured
                            // states, wrapped in tl.q_2 and bound to owner.
                            liveData.e(owner, new tl.q_2(observer));
                        }
                    }
                }
                return unit;
            }

            default: {
                a6.g(result);
                ni.a0_2 scope = (ni.a0_2) this.first;
                ni.b0_2 start = ni.b0_2.UNDISPATCHED;
                b4.a0_2 source;
                // Both children start UNDISPATCHED in the received scope and share one source: the
                // first pairs it with the first target, the second with the second target.
                ni.d0_2.z(scope, null, start, new z1.b0_2(source = (b4.a0_2) third, (z1.w0_2) second, null, 0), 1);
                ni.d0_2.z(scope, null, start, new h1_2(source, (k2.w0_2) fourth, null, 15), 1);
                return unit;
            }
        }
    }
}
