/*
 * Draws a panel in two stages through one callable. Variant 0 emits the outer container from
 * g9_2.a, with a modifier built through c_2.q with 300 and values read from two composition
 * locals. It passes a variant 1 copy of itself, carrying the same texts and callbacks, as that
 * container's content. Variant 1 lays out a column with an optional title, the message, and an
 * optional row of up to two buttons. Both variants first ask composer.O whether to run, and call
 * composer.R instead when it returns false.
 */
package app.internal.actions;

import q1.e1_2;

import app.ui.card.ba_2;
import app.ui.card.c8_2;
import app.ui.card.d8_2;
import app.ui.card.g9_2;
import app.ui.card.qa_2;
import app.ui.card.ra_2;

import v2.l1_2;

public final class ScreenContentLambda implements yh.e_2 {
    /**
     * 0 emits the outer container; any other value emits the inner column.
     */
    public final int variant;
    public final String title;
    public final String message;
    public final String firstLabel;
    public final String secondLabel;
    public final yh.a_2 onFirst;
    public final yh.a_2 onSecond;

    public ScreenContentLambda(String title, String message, String firstLabel, String secondLabel, yh.a_2 onFirst, yh.a_2 onSecond, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                v2.p_2 composer = (v2.p_2) composerArg;
                int intValue = (Integer) changedArg;
                // The arguments come from the low bits of changed: for changed 2 they are (0,
                // false), for changed 3 they are (1, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    g9_2.a(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.q(h3.o_2.b, 300)), ((c8_2) composer.j(d8_2.a)).d, ((r2.q0_2) composer.j(r2.r0_2.a)).p, 0L, 0.0F, 0.0F,
                            d3.h_2.d(1150569938, new ScreenContentLambda(this.title, this.message, this.firstLabel, this.secondLabel, this.onFirst, this.onSecond, 1), composer), composer, 12582918, 120);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            default: {
                v2.p_2 composer = (v2.p_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The same 24 serves as the column padding and as the size of every spacer
                    // below.
                    float spacing = 24;
                    h3.o_2 base = h3.o_2.b;
                    h3.r_2 padded = androidx.compose.foundation.layout.a_2.k(base, spacing);
                    h3.h_2 horizontalAlignment = h3.c_2.p0;
                    q1.s_2 columnPolicy = q1.q_2.a(q1.h_2.c, horizontalAlignment, composer, 48);
                    long key = composer.T;
                    // Folds the 64-bit key into an int by xoring its halves: key 0x100000002 gives
                    // 2 ^ 1 = 3.
                    int keyHash = (int) (key ^ key >>> 32);
                    l1_2 locals = composer.l();
                    h3.r_2 materialized = h3.a_2.c(padded, composer);
                    h4.k_2.b.getClass();
                    h4.i nodeFactory = h4.j_2.b;
                    // b0 opens the column node, and the matching close is the final p(true) of
                    // this branch, so the two calls must stay paired.
                    composer.b0();
                    // When S is set, a new node is created from nodeFactory; otherwise l0 is
                    // called instead. The setters that follow then apply the policy, locals, key
                    // hash and modifier in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    h4.h_2 setPolicy = h4.j_2.f;
                    v2.q_2.C(columnPolicy, composer, setPolicy);
                    h4.h_2 setLocals = h4.j_2.e;
                    v2.q_2.C(locals, composer, setLocals);
                    h4.h_2 setKeyHash = h4.j_2.g;
                    // The key hash is written when inserting or when it differs from the stored
                    // value, so an unchanged hash is not rewritten.
                    if (composer.S || !zh.k_2.a(composer.L(), keyHash)) {
                        e5.i.K(keyHash, composer, keyHash, setKeyHash);
                    }
                    h4.h_2 setModifier = h4.j_2.d;
                    v2.q_2.C(materialized, composer, setModifier);
                    String title = this.title;
                    // Each branch opens a keyed group with X and closes it with p(false), so the
                    // group structure balances whether or not a title is shown.
                    if (title == null) {
                        composer.X(-1575701090);
                        composer.p(false);
                    } else {
                        composer.X(-1575701089);
                        s4.m0_2 titleStyle = ((qa_2) composer.j(ra_2.a)).f;
                        ba_2.b(title, null, 0L, 0L, null, 0L, new d5.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                        q1.c_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), composer);
                        composer.p(false);
                    }
                    q1.c_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), composer);
                    s4.m0_2 messageStyle = ((qa_2) composer.j(ra_2.a)).k;
                    d5.k_2 textAlign = new d5.k_2(3);
                    ba_2.b(this.message, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046);
                    q1.c_2.d(androidx.compose.foundation.layout.c_2.d(base, spacing), composer);
                    String firstLabel = this.firstLabel;
                    String secondLabel = this.secondLabel;
                    // The button row exists only if at least one label is present; with both null
                    // an empty group is emitted instead.
                    if (firstLabel == null && secondLabel == null) {
                        composer.X(-1577908506);
                        composer.p(false);
                    } else {
                        composer.X(-1575025103);
                        h3.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        // The row repeats the column's node setup, reusing its factory and setters
                        // with its own policy, locals, key hash and modifier.
                        e1_2 rowPolicy = q1.c1_2.a(q1.h_2.b, h3.c_2.l0, composer, 6);
                        long rowKey = composer.T;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        l1_2 rowLocals = composer.l();
                        h3.r_2 rowModifier = h3.a_2.c(fullWidth, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(rowPolicy, composer, setPolicy);
                        v2.q_2.C(rowLocals, composer, setLocals);
                        if (composer.S || !zh.k_2.a(composer.L(), rowKeyHash)) {
                            e5.i.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v2.q_2.C(rowModifier, composer, setModifier);
                        // Each label gets its own keyed group, closed right after by p(false)
                        // whether or not a button was emitted, so a null label leaves that slot
                        // empty.
                        if (firstLabel == null) {
                            composer.X(1557059711);
                        } else {
                            composer.X(1557059712);
                            d3.g_2 label = d3.h_2.d(-1401178884, new ButtonLabel(firstLabel, 0), composer);
                            // The button invokes onFirst, and its content is a ButtonLabel with
                            // tag 0 over firstLabel.
                            r2.l_2.r(this.onFirst, null, false, null, null, null, null, label, composer, 805306368, 510);
                        }
                        composer.p(false);
                        if (secondLabel == null) {
                            composer.X(1557262296);
                        } else {
                            composer.X(1557262297);
                            d3.g_2 label = d3.h_2.d(-135680603, new ButtonLabel(secondLabel, 1), composer);
                            r2.l_2.r(this.onSecond, null, false, null, null, null, null, label, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // Closes, in order, the row node and the group opened for the row.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the column node opened by b0.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
        }
    }
}
