/*
 * Runs one of seven composable bodies chosen by an index fixed at construction, each building UI
 * layout nodes through the androidx.compose layout classes it imports. l() casts its first
 * argument to v2.p_2 and its second to an int flag word, then either builds nodes and runs the
 * stored content or calls R(). The three Object fields hold whatever each case needs: modifiers,
 * state, scopes or lambdas, cast differently per case. Node setup follows one fixed order in every
 * building case: b0(), k or l0, then policy, locals, hash and modifier, and finally the content.
 * Every case returns z_2.a.
 */
package app.ui.content;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.text.p7;
import app.text.t6_2;
import app.text.x7_2;

import f4.n1_2;
import f4.r0_2;
import f4.w0_2;

import i1.c1_2;
import i1.u1_2;

import j0.s0_2;

import java.util.List;

import jh.z_2;

import o3.g0_2;

import q1.q0_2;

import app.ui.card.h1_2;
import app.ui.card.k1_2;
import app.ui.card.k5_2;
import app.ui.card.ka_2;
import app.ui.card.m1_2;
import app.ui.card.o1_2;
import app.ui.card.p1_2;
import app.ui.card.ra_2;
import app.ui.card.t2_2;
import app.ui.card.u2_2;
import app.ui.card.u9_2;
import app.ui.card.v9;

import s2.b0_2;

import t2.f0_2;

import v2.c2_2;
import v2.l1_2;
import v2.x0_2;

import xf.e0_2;

/**
 * Implements the two-argument yh.e_2 callback; a single class serves many call sites by switching
 * on caseIndex.
 */
public final class ComposeLambda implements yh.e_2 {
    // Selects which composable body l() runs.
    public final int caseIndex;
    /**
     * Cast in l() to a d3.g_2 lambda in most cases, but to h1_2 in case 2; the declared type is
     * Object so one field can serve all cases.
     */
    public final Object content;
    /**
     * Read as an h3.r_2 modifier in cases 0, 3 and default, a yh.e_2 lambda in cases 1 and 4, u2_2
     * in case 2 and u1_2 in case 5.
     */
    public final Object block;
    /**
     * Read as x0_2, d3.g_2, p1_2, k1.m1_2, yh.f, ka_2 or e0_2 depending on the case, so its type
     * must match the index passed at construction.
     */
    public final Object scope;

    /**
     * Typed entry point for callers holding lambdas; a caseIndex whose branch casts these fields
     * to other types would throw ClassCastException in l().
     */
    public ComposeLambda(d3.g_2 contentLambda, yh.e_2 blockLambda, yh.f scopeLambda, int caseIndex) {
        this.caseIndex = caseIndex;
        content = contentLambda;
        block = blockLambda;
        scope = scopeLambda;
    }

    /**
     * Takes the v2.p_2 composer and a boxed int flag word, runs the branch for caseIndex and
     * always returns z_2.a.
     */
    @Override
    public final Object l(Object first, Object second) {
        // Shared values are read once before the switch so every branch sees the same empty
        // marker, base modifier and column scope.
        int index = caseIndex;
        q1.t_2 columnScope = q1.t_2.a;
        float weight = 1.0F;
        v2.e_2 empty = v2.l_2.a;
        h3.o_2 modifier = h3.o_2.b;
        z_2 unit = z_2.a;
        Object scopeValue = scope;
        Object contentValue = content;
        Object blockValue = block;
        boolean falseValue = false;
        switch (index) {
            case 0:
                {
                    v2.p_2 composer = (v2.p_2) first;
                    int changed = ((Number) second).intValue();
                    // The flag word gates the work: for changed = 7, 7 & 3 is 3, so O gets (1,
                    // true); for changed = 6, 6 & 3 is 2, so it gets (0, false), and a false
                    // result routes to R() below.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        h3.r_2 blockModifier = (h3.r_2) blockValue;
                        x0_2 state = (x0_2) scopeValue;
                        // The result of L() is compared with the shared empty marker; only on a
                        // match is am.l_2(state, 5) built and handed to i0, so later passes reuse
                        // the first object.
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new am.l_2(state, 5);
                            composer.i0(cached);
                        }
                        h3.r_2 layoutModifier = androidx.compose.ui.layout.a_2.d(blockModifier, (yh.c_2) cached);
                        d3.g_2 contentLambda = (d3.g_2) contentValue;
                        r0_2 measurePolicy = q1.m_2.d(h3.c_2.X, true);
                        // The 64-bit T is folded into an int: key ^ (key >>> 32), then the cast
                        // keeps the low 32 bits, so key 0x0000000100000002 gives 3.
                        long key = composer.T;
                        int hash = (int) (key ^ key >>> 32);
                        l1_2 locals = composer.l();
                        h3.r_2 materialized = h3.a_2.c(layoutModifier, composer);
                        h4.k_2.b.getClass();
                        h4.i nodeFactory = h4.j_2.b;
                        composer.b0();
                        // When S is set the node is made with k from nodeFactory; otherwise l0
                        // runs instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The setters f (policy), e (locals), g (hash) and d (modifier) are
                        // applied in this order in every building branch.
                        v2.q_2.C(measurePolicy, composer, h4.j_2.f);
                        v2.q_2.C(locals, composer, h4.j_2.e);
                        h4.h_2 setHash = h4.j_2.g;
                        // K runs when S is set or when zh.k_2.a finds that L() differs from hash,
                        // so an equal stored value with S unset skips it.
                        if (composer.S || !zh.k_2.a(composer.L(), hash)) {
                            e5.i.K(hash, composer, hash, setHash);
                        }
                        v2.q_2.C(materialized, composer, h4.j_2.d);
                        // The content lambda is handed to s0_2.U with true; unlike the other
                        // building cases, no p(true) follows b0() here.
                        s0_2.U(0, contentLambda, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    v2.p_2 composer = (v2.p_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        q1.d_2 arrangement = q1.h_2.g;
                        d3.g_2 contentLambda = (d3.g_2) contentValue;
                        yh.e_2 blockLambda = (yh.e_2) blockValue;
                        d3.g_2 scopeLambda = (d3.g_2) scopeValue;
                        // Outer node: a column policy from arrangement q1.h_2.g and alignment
                        // h3.c_2.o0, holding two child boxes, one weighted and one aligned.
                        q1.s_2 columnPolicy = q1.q_2.a(arrangement, h3.c_2.o0, composer, 6);
                        int columnHash = v2.q_2.t(composer);
                        l1_2 columnLocals = composer.l();
                        h3.r_2 columnModifier = h3.a_2.c(modifier, composer);
                        h4.k_2.b.getClass();
                        h4.i nodeFactory = h4.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The setters and nodeFactory are read once and reused for all three nodes
                        // this branch builds.
                        h4.h_2 setPolicy = h4.j_2.f;
                        v2.q_2.C(columnPolicy, composer, setPolicy);
                        h4.h_2 setLocals = h4.j_2.e;
                        v2.q_2.C(columnLocals, composer, setLocals);
                        h4.h_2 setHash = h4.j_2.g;
                        if (composer.S || !zh.k_2.a(composer.L(), columnHash)) {
                            e5.i.K(columnHash, composer, columnHash, setHash);
                        }
                        h4.h_2 setModifier = h4.j_2.d;
                        v2.q_2.C(columnModifier, composer, setModifier);
                        columnScope.getClass();
                        // With the constant 1.0 both checks settle at once: it is above zero, so
                        // r1.a_2.a is not reached, and it is not above Float.MAX_VALUE, so weight
                        // (1.0) is used as is.
                        if (!(1.0F > 0.0)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, false);
                        h3.j_2 topStart = h3.c_2.X;
                        r0_2 weightedPolicy = q1.m_2.d(topStart, false);
                        int weightedHash = v2.q_2.t(composer);
                        l1_2 weightedLocals = composer.l();
                        h3.r_2 weightedModifier = h3.a_2.c(element, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(weightedPolicy, composer, setPolicy);
                        v2.q_2.C(weightedLocals, composer, setLocals);
                        if (composer.S || !zh.k_2.a(composer.L(), weightedHash)) {
                            e5.i.K(weightedHash, composer, weightedHash, setHash);
                        }
                        v2.q_2.C(weightedModifier, composer, setModifier);
                        // The weighted box gets the column scope, not its own, with flag 6.
                        contentLambda.d(columnScope, composer, 6);
                        // Matches the second b0() call; the last two p(true) calls below match the
                        // third and first.
                        composer.p(true);
                        h3.h_2 horizontal = h3.c_2.q0;
                        // The horizontal alignment q0 is wrapped in HorizontalAlignElement and
                        // combined with o1_2.a before materialization.
                        h3.r_2 alignedModifier = androidx.compose.foundation.layout.a_2.j(new HorizontalAlignElement(horizontal), o1_2.a);
                        r0_2 alignedPolicy = q1.m_2.d(topStart, false);
                        int alignedHash = v2.q_2.t(composer);
                        l1_2 alignedLocals = composer.l();
                        h3.r_2 alignedMaterialized = h3.a_2.c(alignedModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(alignedPolicy, composer, setPolicy);
                        v2.q_2.C(alignedLocals, composer, setLocals);
                        if (composer.S || !zh.k_2.a(composer.L(), alignedHash)) {
                            e5.i.K(alignedHash, composer, alignedHash, setHash);
                        }
                        v2.q_2.C(alignedMaterialized, composer, setModifier);
                        // block and scope are passed on through m1_2 inside a d3.h_2 lambda keyed
                        // -1103927529, so they are not invoked directly in this branch.
                        b0_2.d(r2.r0_2.d(t2.o_2.a, composer), ra_2.a(t2.o_2.b, composer),
                                d3.h_2.d(-1103927529, new m1_2(blockLambda, scopeLambda, 1), composer), composer, 384);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    v2.p_2 composer = (v2.p_2) first;
                    int changed = ((Number) second).intValue();
                    u2_2 actions = (u2_2) blockValue;
                    // Same gate as the other cases; falseValue is the constant false, so the test
                    // equals (changed & 3) != 2.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // No node is built here; k1_2.a.a receives the two u2_2 values, the p1_2
                        // scope, the modifier joined with t2_2.e, and the c field of the h1_2
                        // content.
                        k1_2.a.a(actions.b(), actions.a(), (p1_2) scopeValue, androidx.compose.foundation.layout.a_2.j(modifier, t2_2.e),
                                ((h1_2) contentValue).c, composer, 199680);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    v2.p_2 composer = (v2.p_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The block modifier is sized with k5_2.d, passed through a_2.p, then
                        // given to t6_2.b with the k1.m1_2 scope and true.
                        h3.r_2 sized = androidx.compose.foundation.layout.a_2.m((h3.r_2) blockValue, 0.0F, k5_2.d, 1);
                        q0_2 intrinsicSize = q0_2.Min;
                        h3.r_2 scrolled = t6_2.b(androidx.compose.foundation.layout.a_2.p(sized), (k1.m1_2) scopeValue, true);
                        d3.g_2 contentLambda = (d3.g_2) contentValue;
                        // Column policy with arrangement q1.h_2.c and flag 0, where case 1 uses
                        // q1.h_2.g and 6.
                        q1.s_2 columnPolicy = q1.q_2.a(q1.h_2.c, h3.c_2.o0, composer, 0);
                        int hash = v2.q_2.t(composer);
                        l1_2 locals = composer.l();
                        h3.r_2 materialized = h3.a_2.c(scrolled, composer);
                        h4.k_2.b.getClass();
                        h4.i nodeFactory = h4.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(columnPolicy, composer, h4.j_2.f);
                        v2.q_2.C(locals, composer, h4.j_2.e);
                        h4.h_2 setHash = h4.j_2.g;
                        if (composer.S || !zh.k_2.a(composer.L(), hash)) {
                            e5.i.K(hash, composer, hash, setHash);
                        }
                        v2.q_2.C(materialized, composer, h4.j_2.d);
                        contentLambda.d(columnScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    v2.p_2 composer = (v2.p_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // animationSpec is computed on every pass but used only when v9 is first
                        // created.
                        c1_2 animationSpec = r2.l_2.w(f0_2.DefaultSpatial, composer);
                        Object cachedState = composer.L();
                        // Three L()/i0 pairs follow in fixed order (v9, u9_2, f4.x0_2); each cast
                        // assumes the object seen at that position has the type built there.
                        if (cachedState == empty) {
                            cachedState = new v9(animationSpec);
                            composer.i0(cachedState);
                        }
                        v9 state = (v9) cachedState;
                        h3.r_2 filled = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The list order sets the slot order: content first, block second, then a
                        // SlotLambda(14, ...) wrapper that gets the scope and the cached v9 state.
                        List contents = p7.i(new yh.e_2[]{(d3.g_2) contentValue, (yh.e_2) blockValue,
                                d3.h_2.d(-1333331860, new SlotLambda(14, (yh.f) scopeValue, state), composer)});
                        // The u9_2 policy is built from the same cached v9 state, so the slot
                        // lambda and the policy share one state object.
                        Object cachedPolicy = composer.L();
                        if (cachedPolicy == empty) {
                            cachedPolicy = new u9_2(state);
                            composer.i0(cachedPolicy);
                        }
                        w0_2 multiPolicy = (w0_2) cachedPolicy;
                        // n1_2.g merges the three slot lambdas into one lambda that s0_2.U runs as
                        // the node content.
                        d3.g_2 combined = n1_2.g(contents);
                        Object cachedMeasure = composer.L();
                        if (cachedMeasure == empty) {
                            cachedMeasure = new f4.x0_2(multiPolicy);
                            composer.i0(cachedMeasure);
                        }
                        r0_2 measurePolicy = (r0_2) cachedMeasure;
                        int hash = v2.q_2.t(composer);
                        l1_2 locals = composer.l();
                        h3.r_2 materialized = h3.a_2.c(filled, composer);
                        h4.k_2.b.getClass();
                        h4.i nodeFactory = h4.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(measurePolicy, composer, h4.j_2.f);
                        v2.q_2.C(locals, composer, h4.j_2.e);
                        h4.h_2 setHash = h4.j_2.g;
                        if (composer.S || !zh.k_2.a(composer.L(), hash)) {
                            e5.i.K(hash, composer, hash, setHash);
                        }
                        v2.q_2.C(materialized, composer, h4.j_2.d);
                        s0_2.U(0, combined, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    v2.p_2 composer = (v2.p_2) first;
                    int changed = ((Number) second).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        u1_2 state = (u1_2) blockValue;
                        // The u1_2 state is wrapped in StateLambda(7, ...) and then in h3.m_2,
                        // which serves as this box's only modifier.
                        StateLambda stateLambda = new StateLambda(7, state);
                        h3.m_2 stateModifier = new h3.m_2(stateLambda);
                        d3.g_2 contentLambda = (d3.g_2) contentValue;
                        ka_2 contentScope = (ka_2) scopeValue;
                        r0_2 measurePolicy = q1.m_2.d(h3.c_2.X, false);
                        int hash = v2.q_2.t(composer);
                        l1_2 locals = composer.l();
                        h3.r_2 materialized = h3.a_2.c(stateModifier, composer);
                        h4.k_2.b.getClass();
                        h4.i nodeFactory = h4.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(measurePolicy, composer, h4.j_2.f);
                        v2.q_2.C(locals, composer, h4.j_2.e);
                        h4.h_2 setHash = h4.j_2.g;
                        if (composer.S || !zh.k_2.a(composer.L(), hash)) {
                            e5.i.K(hash, composer, hash, setHash);
                        }
                        v2.q_2.C(materialized, composer, h4.j_2.d);
                        // Runs the content with the ka_2 scope stored in scope, not with the
                        // column scope.
                        contentLambda.d(contentScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    v2.p_2 composer = (v2.p_2) first;
                    int changed = ((Number) second).intValue();
                    Integer zero = 0;
                    // Another gate: with mask 0xb, changed = 6 gives 6 & 11 = 2, so R() runs only
                    // if A() also returns true; changed = 3 gives 3 and builds.
                    if ((changed & 0xb) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        // The box modifier is modifier passed through x7_2.b with g0_2.a, then
                        // joined with the stored block modifier.
                        h3.r_2 boxModifier = x7_2.b(modifier, g0_2.a).j((h3.r_2) blockValue);
                        d3.g_2 contentLambda = (d3.g_2) contentValue;
                        e0_2 contentScope = (e0_2) scopeValue;
                        // Three Y calls bracket this body; the four p calls at the end close them
                        // and b0() in reverse order, with the b0() close taking true.
                        composer.Y(733328855);
                        q1.o_2 boxPolicy = q1.m_2.e(composer);
                        composer.Y(-1323940314);
                        int hash = v2.q_2.t(composer);
                        l1_2 locals = composer.l();
                        h4.k_2.b.getClass();
                        h4.i nodeFactory = h4.j_2.b;
                        // n1_2.k wraps the box modifier into a lambda, which is run with a c2_2
                        // over the composer before the content.
                        d3.g_2 skippable = n1_2.k(boxModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(boxPolicy, composer, h4.j_2.f);
                        v2.q_2.C(locals, composer, h4.j_2.e);
                        h4.h_2 setHash = h4.j_2.g;
                        if (composer.S || !zh.k_2.a(composer.L(), hash)) {
                            e5.i.K(hash, composer, hash, setHash);
                        }
                        // The boxed zero is passed as the flag argument to both the modifier
                        // lambda and the content.
                        skippable.d(new c2_2(composer), composer, zero);
                        composer.Y(2058660585);
                        contentLambda.d(contentScope, composer, zero);
                        // Closes Y(2058660585), then b0(), then Y(-1323940314), then Y(733328855).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Same assignments as the typed constructor, but with block first in the argument order.
     */
    public ComposeLambda(Object blockValue, d3.g_2 contentLambda, Object scopeValue, int caseIndex) {
        this.caseIndex = caseIndex;
        block = blockValue;
        content = contentLambda;
        scope = scopeValue;
    }

    /**
     * Its argument order (block, scope, content) differs from the constructor above, so swapped
     * arguments would mix up the fields with no compile error, since all three are Object.
     */
    public ComposeLambda(Object blockValue, Object scopeValue, Object contentValue, int caseIndex) {
        this.caseIndex = caseIndex;
        block = blockValue;
        scope = scopeValue;
        content = contentValue;
    }
}
