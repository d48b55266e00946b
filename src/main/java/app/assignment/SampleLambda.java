/*
 * Implements one three-argument callback whose body is chosen by index. Most cases cast their
 * arguments to a scope, a p_2 composer and an Integer of flags. When the composer's O check
 * passes, they emit a label resolved through dd_2.d from one of the string resource holders, and a
 * few cases also emit an icon. Cases 6 and 10 instead turn a SelectableOption or an Entry into a
 * String and return it, while every other case returns z_2.a. Case 26 assembles a node through the
 * composer step by step, and on first use it builds the Outlined.Info vector, which it caches in
 * the static ic_2.a. Each case casts obj, obj2 and obj3 without checking them, so arguments must
 * match the runtime types the selected case expects.
 */
package app.assignment;

import app.support.OptionLabels;

import app.support.a2_2;
import app.support.dd_2;
import app.support.ic_2;

import entries.Entry;

import h3.h_2;
import h3.o_2;
import h3.r_2;

import h4.i;

import jh.z_2;

import o3.m0_2;

import q1.f1_2;
import q1.q_2;

import qk.a0_2;

import app.ui.card.ba_2;
import app.ui.card.l_2;
import app.ui.card.q4_2;

import u3.g0_2;

import v2.l1_2;
import v2.p_2;

import app.resources.StringResources;
import app.resources.SharedStringResources;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.resources.Reflection;

import options.SelectableOption;

import zh.k_2;

/**
 * Holds no state besides the final index. Case 26 is the only path that writes shared static
 * state, through ic_2.a.
 */
public final class SampleLambda implements yh.f {
    // Selects which composable body d runs.
    public final int index;

    /**
     * Stores any int without a range check. Values 0 to 28 select a numbered case in d, and every
     * other value, negatives included, runs the default branch.
     */
    public SampleLambda(int index) {
        this.index = index;
    }

    /**
     * The three arguments are cast per case. Passing a type the selected case does not expect
     * throws ClassCastException, and a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        int i = this.index;
        // Read once before the switch, but only cases 20, 26 and 28 use it, as the start of their
        // modifier chains.
        o_2 modifier = o_2.b;
        // Returned by every case except 6 and 10, which return the String they build instead.
        z_2 unit = z_2.a;
        switch (i) {
            // Cases 0, 17 and 22 have identical bodies, each labelled from
            // SharedStringResources.buttonLabel(). Editing one does not change the others.
            case 0:
                f1_2 rowScope = (f1_2) obj;
                p_2 composer = (p_2) obj2;
                // The flags are unboxed here and again in every other case, including cases 6 and
                // 10, which ignore the value. That is why obj3 must always be a non-null Integer.
                int intValue = ((Integer) obj3).intValue();
                // The string names the receiver parameter. The same call opens every case, with
                // $this$Button, $this$TextButton, $this$OutlinedButton, it, item or $this$item
                // matching the scope that case casts obj to.
                k_2.e("$this$Button", rowScope);
                // O receives bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                // Flags 16 give false, while flags 0 or 17 give true. When O returns false, R is
                // called instead of emitting the label. The same gate guards every scope-based
                // case.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The label text comes from dd_2.d with this composer and is passed first to
                    // ba_2.b. The remaining arguments are the same fixed values in every label
                    // case, so only the resource differs between them.
                    ba_2.b(dd_2.d(SharedStringResources.buttonLabel(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            // Cases 1, 3 and 16 have identical bodies, all reading
            // SharedStringResources.textButtonLabel.
            case 1:
                f1_2 rowScope2 = (f1_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", rowScope2);
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The holder field is read through getValue and cast to a0_2 before dd_2.d,
                    // whereas case 0 gets its resource from a method call.
                    ba_2.b(dd_2.d((a0_2) SharedStringResources.textButtonLabel.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            // Cases 2, 4 and 15 are identical, each using StringResources.textButtonLabel().
            case 2:
                f1_2 rowScope3 = (f1_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", rowScope3);
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ba_2.b(dd_2.d(StringResources.textButtonLabel(), composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                f1_2 rowScope4 = (f1_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", rowScope4);
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) SharedStringResources.textButtonLabel.getValue(), composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                f1_2 rowScope5 = (f1_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", rowScope5);
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ba_2.b(dd_2.d(StringResources.textButtonLabel(), composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            // Same shape as case 1, but the label comes from
            // SharedStringResources.secondaryTextButtonLabel.
            case 5:
                f1_2 rowScope6 = (f1_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", rowScope6);
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) SharedStringResources.secondaryTextButtonLabel.getValue(), composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            // Converts an option to display text instead of emitting a label, so it returns a
            // String rather than unit. The flags are unboxed but not used.
            case 6:
                SelectableOption option = (SelectableOption) obj;
                p_2 composer7 = (p_2) obj2;
                ((Integer) obj3).intValue();
                k_2.e("it", option);
                // Each X here is matched by a later p(false). The outer X is closed by the final
                // p(false), and each branch's own X by the p(false) inside that branch, so both
                // paths make the same number of X and p calls.
                composer7.X(-222174812);
                // UNSPECIFIED yields the empty string without calling OptionLabels.labelOf. Every
                // other option is looked up and resolved through dd_2.d.
                if (option == SelectableOption.UNSPECIFIED) {
                    composer7.X(-265167524);
                    composer7.p(false);
                    str = "";
                } else {
                    composer7.X(-265127162);
                    // dd_2.d runs between this branch's X and p(false), whereas the UNSPECIFIED
                    // branch calls nothing between them.
                    str = dd_2.d(OptionLabels.labelOf(option), composer7, 0);
                    composer7.p(false);
                }
                composer7.p(false);
                // The String returned depends on the option and is not unit, unlike the scope
                // cases.
                return str;
            case 7:
                f1_2 rowScope7 = (f1_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope7);
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) Reflection.buttonLabel.getValue(), composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            // Cases 8 and 9 differ only in which StringResources3 field supplies the label.
            case 8:
                f1_2 rowScope8 = (f1_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                k_2.e("$this$OutlinedButton", rowScope8);
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) StringResources3.outlinedButtonLabel.getValue(), composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                f1_2 rowScope9 = (f1_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                k_2.e("$this$OutlinedButton", rowScope9);
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) StringResources3.secondaryOutlinedButtonLabel.getValue(), composer10, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            // Builds the display text for an Entry and returns it as a String. The flags are
            // unboxed but unused, and X and p(false) surround the work.
            case 10:
                Entry entry = (Entry) obj;
                p_2 composer11 = (p_2) obj2;
                ((Integer) obj3).intValue();
                k_2.e("item", entry);
                composer11.X(-42145788);
                StringBuilder labelBuilder = new StringBuilder();
                String prefix = entry.prefix;
                // A null prefix leaves only the source name: a source named Main gives "Main", and
                // adding prefix A gives "A - Main".
                if (prefix != null) {
                    labelBuilder.append(prefix);
                    labelBuilder.append(" - ");
                }
                // entry.source is dereferenced with no null check, so an entry whose source is
                // null throws NullPointerException here.
                labelBuilder.append(entry.source.name);
                String label = labelBuilder.toString();
                composer11.p(false);
                return label;
            case 11:
                f1_2 rowScope10 = (f1_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope10);
                if (composer12.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) SharedStringResources.secondaryButtonLabel.getValue(), composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                f1_2 rowScope11 = (f1_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                k_2.e("$this$OutlinedButton", rowScope11);
                if (composer13.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) StringResources2.outlinedButtonLabel.getValue(), composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                f1_2 rowScope12 = (f1_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope12);
                if (composer14.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) Reflection.secondaryButtonLabel.getValue(), composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                f1_2 rowScope13 = (f1_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope13);
                if (composer15.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) StringResources3.buttonLabel.getValue(), composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                f1_2 rowScope14 = (f1_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", rowScope14);
                if (composer16.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ba_2.b(dd_2.d(StringResources.textButtonLabel(), composer16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                f1_2 rowScope15 = (f1_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                k_2.e("$this$TextButton", rowScope15);
                if (composer17.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) SharedStringResources.textButtonLabel.getValue(), composer17, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            // Same body as cases 0 and 22.
            case 17:
                f1_2 rowScope16 = (f1_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope16);
                if (composer18.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ba_2.b(dd_2.d(SharedStringResources.buttonLabel(), composer18, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                f1_2 rowScope17 = (f1_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                k_2.e("$this$OutlinedButton", rowScope17);
                if (composer19.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) SharedStringResources.outlinedButtonLabel.getValue(), composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                f1_2 rowScope18 = (f1_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope18);
                if (composer20.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) StringResources.buttonLabel.getValue(), composer20, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            // When the gate passes, three calls run in this order: the icon from yd.a_2.a,
            // q1.c_2.d on modifier passed through c_2.p with 8, and the icon button label.
            // Reordering them changes the order in which the composer receives them.
            case 20:
                f1_2 rowScope19 = (f1_2) obj;
                p_2 composer21 = (p_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                k_2.e("$this$OutlinedButton", rowScope19);
                if (composer21.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    q4_2.b(yd.a_2.a(), null, null, 0L, composer21, 48, 12);
                    q1.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer21);
                    ba_2.b(dd_2.d((a0_2) StringResources.iconButtonLabel.getValue(), composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                f1_2 rowScope20 = (f1_2) obj;
                p_2 composer22 = (p_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                k_2.e("$this$OutlinedButton", rowScope20);
                if (composer22.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) Reflection.outlinedButtonLabel.getValue(), composer22, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                f1_2 rowScope21 = (f1_2) obj;
                p_2 composer23 = (p_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope21);
                if (composer23.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ba_2.b(dd_2.d(SharedStringResources.buttonLabel(), composer23, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                f1_2 rowScope22 = (f1_2) obj;
                p_2 composer24 = (p_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope22);
                if (composer24.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) StringResources.secondaryButtonLabel.getValue(), composer24, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            // Cases 24 and 25 are identical. They cast obj to the item scope s1.c_2 and call l_2.g
            // with null, 0.0f and 0L plus fixed ints.
            case 24:
                s1.c_2 itemScope = (s1.c_2) obj;
                p_2 composer25 = (p_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                k_2.e("$this$item", itemScope);
                if (composer25.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    l_2.g(null, 0.0f, 0L, composer25, 0, 7);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                s1.c_2 itemScope2 = (s1.c_2) obj;
                p_2 composer26 = (p_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                k_2.e("$this$item", itemScope2);
                if (composer26.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    l_2.g(null, 0.0f, 0L, composer26, 0, 7);
                } else {
                    composer26.R();
                }
                return unit;
            // Inside the gate, this case calls b0 and then either k or l0. It writes the measure
            // policy, local map, hash and modifier into the node, emits the cached info icon and
            // the info text, and ends with p(true).
            case 26:
                s1.c_2 itemScope3 = (s1.c_2) obj;
                p_2 composer27 = (p_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                k_2.e("$this$item", itemScope3);
                if (composer27.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Same modifier chain as case 28: c with 1.0f, then bm.c_2.t with 0.0f, 0.0f
                    // and 15.
                    r_2 paddedModifier = bm.c_2.t(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, 15);
                    h_2 alignment = h3.c_2.p0;
                    // Built from q1.h_2.g(8) and the alignment taken from h3.c_2.p0, with 54
                    // passed through unchanged.
                    q1.s_2 measurePolicy = q_2.a(q1.h_2.g(8), alignment, composer27, 54);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 5 the result is 5, and for T = 1L << 32 it is 1.
                    int hashCode = Long.hashCode(composer27.T);
                    l1_2 localMap = composer27.l();
                    r_2 materialized = h3.a_2.c(paddedModifier, composer27);
                    // The getClass result is discarded, so the call only dereferences h4.k_2.b. A
                    // null b would throw here, before b0 runs.
                    h4.k_2.b.getClass();
                    i constructor = h4.j_2.b;
                    // b0 runs before either branch. When S is true the node is created with
                    // k(constructor), otherwise l0 is called, and both paths then apply the same C
                    // updates.
                    composer27.b0();
                    if (composer27.S) {
                        composer27.k(constructor);
                    } else {
                        composer27.l0();
                    }
                    // Each C call pairs a value with a different h4.j_2 member: f for the measure
                    // policy and e for the local map, with d for the materialized modifier applied
                    // last.
                    v2.q_2.C(measurePolicy, composer27, h4.j_2.f);
                    v2.q_2.C(localMap, composer27, h4.j_2.e);
                    h4.h_2 setHash = h4.j_2.g;
                    // The hash step is skipped only when S is false and k_2.a finds that L()
                    // matches the boxed hashCode, so an unchanged hash is not written again.
                    if (composer27.S || !k_2.a(composer27.L(), Integer.valueOf(hashCode))) {
                        e5.i.K(hashCode, composer27, hashCode, setHash);
                    }
                    v2.q_2.C(materialized, composer27, h4.j_2.d);
                    // Builds the Outlined.Info icon once and caches it.
                    u3.f icon = ic_2.a;
                    // ic_2.a is static, so the first call that finds it null builds the vector.
                    // Every later call, from any instance, reuses the stored icon.
                    if (icon == null) {
                        u3.e_2 iconBuilder = new u3.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = g0_2.a;
                        m0_2 fill = new m0_2(o3.p_2.b);
                        // Four subpaths follow, each opened by an l call at an absolute point and
                        // closed by b(). u3.e_2.d later hands their combined path.a to the
                        // builder.
                        b9.n_2 path = new b9.n_2();
                        path.l(11.0f, 7.0f);
                        path.i(2.0f);
                        path.r(2.0f);
                        path.i(-2.0f);
                        path.b();
                        // Same shape as the block above, except the r call gets 6.0f instead of
                        // 2.0f.
                        path.l(11.0f, 11.0f);
                        path.i(2.0f);
                        path.r(6.0f);
                        path.i(-2.0f);
                        path.b();
                        path.l(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.n(4.48f, 10.0f, 10.0f, 10.0f);
                        path.n(10.0f, -4.48f, 10.0f, -10.0f);
                        path.m(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.l(12.0f, 20.0f);
                        path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.n(3.59f, -8.0f, 8.0f, -8.0f);
                        path.n(8.0f, 3.59f, 8.0f, 8.0f);
                        path.n(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.b();
                        // Adds path.a with the m0_2 fill to the builder. e() then produces the
                        // icon, which is stored in ic_2.a so later calls skip this block.
                        u3.e_2.d(iconBuilder, path.a, 0, fill);
                        icon = iconBuilder.e();
                        ic_2.a = icon;
                    }
                    // Icon and text are emitted after the C updates and before p(true), icon
                    // first.
                    q4_2.b(icon, null, null, 0L, composer27, 48, 12);
                    ba_2.b(dd_2.d((a0_2) SharedStringResources.infoText.getValue(), composer27, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    // Reached only on the path where the gate passes, after b0, the C updates and
                    // both emitted items.
                    composer27.p(true);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                f1_2 rowScope23 = (f1_2) obj;
                p_2 composer28 = (p_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope23);
                if (composer28.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ba_2.b(dd_2.d((a0_2) StringResources2.buttonLabel.getValue(), composer28, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            // Passes the same full-width chain as case 26 to bm.c_2.g, with no other content.
            case 28:
                s1.c_2 itemScope4 = (s1.c_2) obj;
                p_2 composer29 = (p_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                k_2.e("$this$item", itemScope4);
                if (composer29.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    bm.c_2.g(bm.c_2.t(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, 15), composer29, 0);
                } else {
                    composer29.R();
                }
                return unit;
            // Runs for index 29 and for every value outside 0 to 28. Under the same gate as the
            // button cases, it emits the icon from a2_2.d and then the
            // StringResources2.iconButtonLabel text.
            default:
                f1_2 rowScope24 = (f1_2) obj;
                p_2 composer30 = (p_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                k_2.e("$this$Button", rowScope24);
                if (composer30.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    q4_2.b(a2_2.d(), null, null, 0L, composer30, 48, 12);
                    ba_2.b(dd_2.d((a0_2) StringResources2.iconButtonLabel.getValue(), composer30, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }
}
