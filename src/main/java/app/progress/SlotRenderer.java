/*
 * Draws one of two image slots for a CoroutineScopeHolder, picked by kind. Kind 0 passes item.text
 * to k9.k_2.a along with the shared image description. Any other kind builds a node with a measure
 * policy and shows item.text through RemoteImage. Each branch runs its body only when composer.O
 * accepts the flags; otherwise it calls composer.R. Both branches return z_2.a, and
 * ActivityContent creates this class with kind 0 and the resolved image URL.
 */
package app.progress;

import app.resources.CommonStrings;

import app.ui.screens.RemoteImageKt;

import app.support.dd_2;

import f4.r0_2;

import h3.o_2;
import h3.r_2;

import jh.z_2;

import k9.k_2;

import manifest.CoroutineScopeHolder;

import q1.m_2;

import qk.a0_2;

import v2.l1_2;
import v2.p_2;
import v2.q_2;

public final class SlotRenderer implements yh.e_2 {
    /**
     * Selects the branch in l: 0 takes the first case, and every other value falls to default.
     */
    public final int kind;
    /**
     * May be null; then neither branch draws an image and only the keyed X call and the p(false)
     * call are made.
     */
    public final CoroutineScopeHolder item;

    public SlotRenderer(int kind, CoroutineScopeHolder item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Worked case: flags 2 gives (2 & 3) == 2, so the second argument is false; flags
                // 0, 1 or 3 give true.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    CoroutineScopeHolder coroutineScopeHolder = this.item;
                    if (coroutineScopeHolder != null) {
                        // Each branch calls X with its own constant before the shared p(false)
                        // below, so both paths make the same pair of calls.
                        composer.X(-359380773);
                        k_2.a(coroutineScopeHolder.text, dd_2.d((a0_2) CommonStrings.imageDescription.getValue(), composer, 0),
                                androidx.compose.foundation.layout.c_2.l(o_2.b, 40), composer, 384, 2040);
                    } else {
                        composer.X(-361921812);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return z_2.a;
            default:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    r_2 modifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b, 48);
                    r0_2 measurePolicy = m_2.d(h3.c_2.g0, false);
                    long l = composer.T;
                    // Folds the 64-bit T into an int by XORing its high half into the low half;
                    // for T = 0x1_00000002 the result is 3.
                    int hash = (int) (l ^ l >>> 32);
                    l1_2 localScope = composer.l();
                    r_2 materialized = h3.a_2.c(modifier, composer);
                    h4.k_2.b.getClass();
                    h4.i factory = h4.j_2.b;
                    composer.b0();
                    // factory is handed to k only when S is set; otherwise l0 is called instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q_2.C(measurePolicy, composer, h4.j_2.f);
                    q_2.C(localScope, composer, h4.j_2.e);
                    h4.h_2 setHash = h4.j_2.g;
                    // setHash is applied through e5.i.K only when S is set or k_2.a does not match
                    // L()'s value to hash.
                    if (composer.S || !zh.k_2.a(composer.L(), hash)) {
                        e5.i.K(hash, composer, hash, setHash);
                    }
                    q_2.C(materialized, composer, h4.j_2.d);
                    CoroutineScopeHolder coroutineScopeHolder2 = this.item;
                    if (coroutineScopeHolder2 == null) {
                        composer.X(-1907163596);
                    } else {
                        composer.X(-1907163595);
                        String text = coroutineScopeHolder2.text;
                        r_2 imageModifier = androidx.compose.foundation.layout.c_2.l(o_2.b, 36);
                        RemoteImageKt.RemoteImage(text, f4.j_2.a, imageModifier, composer, 3504);
                    }
                    composer.p(false);
                    // The final p(true) follows the p(false) of the keyed group; the kind 0 branch
                    // builds no node and calls only p(false).
                    composer.p(true);
                } else {
                    composer.R();
                }
                return z_2.a;
        }
    }
}
