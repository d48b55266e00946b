/*
 * Holds the arguments for one of two composable calls and replays them when invoked as a
 * two-argument callback. Kind 0 forwards to FormFields.labeledField, and any other kind forwards
 * to r2.k_2.c. Each constructor sets kind itself regardless of its last argument, so the
 * constructor used decides which call l makes. Shape and colors are untyped and are cast back per
 * case.
 */
package app.internal.actions;

import q1.n1_2;

import app.ui.card.ma_2;

public final class ContentRenderer implements yh.e_2 {
    public final int kind;
    public final Object content;
    public final h3.r_2 modifier;
    public final float weight;
    public final jh.e_2 slot;
    public final yh.e_2 trailing;
    public final Object shape;
    public final Object colors;

    /**
     * Fixes kind 0; the label and value strings are kept in shape and colors, which case 0 casts
     * back to String.
     */
    public ContentRenderer(h3.r_2 modifier, float weight, wi.z_2 content, yh.c_2 leadingIcon, yh.e_2 trailingIcon, String label, String value, int kind) {
        this.kind = 0;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.slot = leadingIcon;
        this.trailing = trailingIcon;
        this.shape = label;
        this.colors = value;
    }

    @Override // yh.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                wi.z_2 valueState = (wi.z_2) this.content;
                yh.c_2 onValueChange = (yh.c_2) this.slot;
                String label = (String) this.shape;
                String value = (String) this.colors;
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                // labeledField takes modifier before weight, while the call in the other branch
                // takes weight fifth, after the three content slots.
                FormFields.labeledField(this.modifier, this.weight, valueState, onValueChange, this.trailing, label, value, composer, v2.q_2.F(14180353));
                break;
            default:
                d3.g_2 text = (d3.g_2) this.content;
                d3.g_2 leading = (d3.g_2) this.slot;
                d3.g_2 trailingContent = (d3.g_2) this.trailing;
                n1_2 contentPadding = (n1_2) this.shape;
                ma_2 itemColors = (ma_2) this.colors;
                v2.p_2 itemComposer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                r2.k_2.c(text, this.modifier, leading, trailingContent, this.weight, contentPadding, itemColors, itemComposer, v2.q_2.F(3463));
                break;
        }
        return jh.z_2.a;
    }

    /**
     * Fixes kind 1; padding and item colors go into shape and colors, where the default branch
     * casts them back.
     */
    public ContentRenderer(d3.g_2 text, h3.r_2 modifier, d3.g_2 leading, d3.g_2 trailingContent, float weight, n1_2 contentPadding, ma_2 itemColors, int kind) {
        this.kind = 1;
        this.content = text;
        this.modifier = modifier;
        this.slot = leading;
        this.trailing = trailingContent;
        this.weight = weight;
        this.shape = contentPadding;
        this.colors = itemColors;
    }
}
