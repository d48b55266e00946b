/*
 * Wraps a value, a callback and an int under a kind selector, so that one of sixteen composable
 * calls can be passed as a two-argument lambda. l casts value and callback to the types its case
 * needs and calls through with the composer. In most cases the int is merged into the flags as F(1
 * | index). Kinds 9 to 11 instead pass it as a position, together with the item held in value.
 * Constructors differ in argument order: two of them take the callback before the value. Every
 * case returns the unit value.
 */
package app.internal.actions;

import app.support.ScreenHost;
import app.text.ActionRow;

import i1.u1_2;

import java.util.List;

import personlist.PersonListDetails;
import personscreen.PersonListScreen;

import app.ui.card.ba_2;
import app.ui.card.q8_2;
import app.ui.card.t2_2;

import screens.ScreenModel;

public final class ComposeCallAdapter implements yh.e_2 {
    public final int kind;
    public final Object value;
    public final Object callback;
    /**
     * In most kinds this holds bits ORed into the flags passed on; kinds 9 to 11 use it as a
     * position, and kind 0 forwards only index & 8.
     */
    public final int index;

    public ComposeCallAdapter(Object value, Object callback, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.index = index;
    }

    @Override // yh.e_2
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        jh.z_2 unit = jh.z_2.a;
        int i2 = this.index;
        Object callback = this.callback;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                yh.f textFor = (yh.f) callback;
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Calls composer.O with bit 0 of changed and with whether the low two bits differ
                // from 2; when O returns false, R is called and no text is emitted.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    String text;
                    // A null value yields an empty string without calling textFor; each branch
                    // wraps its work in X with its own key and closes it with p(false).
                    if (obj3 != null) {
                        composer.X(658965503);
                        // Only bit 3 of index reaches textFor: index 9 (binary 1001) passes 8, and
                        // index 6 passes 0.
                        text = (String) textFor.d(obj3, composer, i2 & 8);
                        composer.p(false);
                    } else {
                        composer.X(-1046886419);
                        composer.p(false);
                        text = "";
                    }
                    ba_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                }
                break;
            case 1:
                ScreenModel screenModel = (ScreenModel) obj3;
                qi.j_2 context = (qi.j_2) callback;
                ((Integer) obj2).intValue();
                ScreenHost.show(screenModel, context, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
            case 2:
                d3.g_2 content = (d3.g_2) callback;
                ((Integer) obj2).intValue();
                // Here the flags are built as F(i2) | 1, whereas most other kinds use F(1 | i2).
                content.g(obj3, (v2.p_2) obj, v2.q_2.F(i2) | 1);
                break;
            case 3:
                u1_2 itemContent = (u1_2) callback;
                ((Integer) obj2).intValue();
                itemContent.a(obj3, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
            case 4:
                h3.r_2 modifier = (h3.r_2) obj3;
                yh.c_2 onChange = (yh.c_2) callback;
                ((Integer) obj2).getClass();
                ActionRow.show(modifier, onChange, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
            case 5:
                PersonListDetails personListDetails = (PersonListDetails) obj3;
                h3.r_2 detailsModifier = (h3.r_2) callback;
                ((Integer) obj2).getClass();
                PersonListScreen.details(personListDetails, detailsModifier, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
            case 6:
                r2.h1_2 cardColors = (r2.h1_2) obj3;
                s2.u_2 cardStyle = (s2.u_2) callback;
                ((Integer) obj2).intValue();
                t2_2.l(cardColors, cardStyle, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
            case 7:
                q8_2 menuState = (q8_2) obj3;
                h3.r_2 menuModifier = (h3.r_2) callback;
                d3.g_2 defaultContent = r2.x0_2.a;
                ((Integer) obj2).getClass();
                r2.l_2.e(menuState, menuModifier, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
            case 8:
                s4.m0_2 textElement = (s4.m0_2) obj3;
                yh.e_2 innerContent = (yh.e_2) callback;
                ((Integer) obj2).getClass();
                ba_2.a(textElement, innerContent, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
            case 9:
                ((Integer) obj2).getClass();
                ((s1.l_2) callback).b(i2, obj3, (v2.p_2) obj, v2.q_2.F(1));
                break;
            case 10:
                t1.i gridScope = (t1.i) callback;
                ((Integer) obj2).getClass();
                gridScope.b(i2, obj3, (v2.p_2) obj, v2.q_2.F(1));
                break;
            case 11:
                v1.n_2 pagerScope = (v1.n_2) callback;
                ((Integer) obj2).getClass();
                pagerScope.b(i2, obj3, (v2.p_2) obj, v2.q_2.F(1));
                break;
            case 12:
                // Kind 12 hands one provided value and its content to v2.q_2.a; kind 13 does the
                // same with an array through v2.q_2.b.
                o.q_2 providedValue = (o.q_2) obj3;
                yh.e_2 providedContent = (yh.e_2) callback;
                ((Integer) obj2).intValue();
                v2.q_2.a(providedValue, providedContent, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
            case 13:
                ((Integer) obj2).intValue();
                v2.q_2.b((o.q_2[]) obj3, (yh.e_2) callback, (v2.p_2) obj, v2.q_2.F(i2) | 1);
                break;
            case 14:
                ((Integer) obj2).intValue();
                // Kind 14 treats value as annotated text and callback as a List.
                z1.d_2.a((s4.g_2) obj3, (List) callback, (v2.p_2) obj, v2.q_2.F(i2) | 1);
                break;
            default:
                ((Integer) obj2).getClass();
                // Every kind above 14 falls through to z1.l0_2.c, so value and callback must then
                // be a k2.w0_2 and a d3.g_2.
                z1.l0_2.c((k2.w0_2) obj3, (d3.g_2) callback, (v2.p_2) obj, v2.q_2.F(1 | i2));
                break;
        }
        return unit;
    }

    /**
     * Takes the callback first and the value second, the reverse of the main constructor.
     */
    public ComposeCallAdapter(Object obj, Object obj2, int i, int kind, boolean z) {
        this.kind = kind;
        this.callback = obj;
        this.value = obj2;
        this.index = i;
    }

    /**
     * Fixes kind to 7 and stores the menu state and modifier where case 7 reads them.
     */
    public ComposeCallAdapter(q8_2 menuState, h3.r_2 menuModifier, int index) {
        this.kind = 7;
        d3.g_2 defaultContent = r2.x0_2.a;
        this.value = menuState;
        this.callback = menuModifier;
        this.index = index;
    }

    /**
     * Stores the item provider as callback and the item as value, so kinds 9 to 11 can call the
     * provider with index and item.
     */
    public ComposeCallAdapter(u1.b0_2 itemProvider, int index, Object item, int flags, int kind) {
        this.kind = kind;
        this.callback = itemProvider;
        this.index = index;
        this.value = item;
    }
}
