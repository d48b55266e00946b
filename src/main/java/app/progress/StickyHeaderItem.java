/*
 * Builds the header line for the student grid. It passes the receiver to k_2.e, then sets up an
 * outer row holding a spacer built from nameWidth and headerHeight. Inside that it sets up a row
 * whose modifier comes from scrollState through t6_2.b. That row holds one ActivityHeader per
 * SectionEntry and a final TaskTitle for the averageHeader string. StudentListContent creates this
 * item with the same nameWidth, cellSize and scrollState it gives StudentRowItem, so header and
 * student rows are built from one set of values.
 */
package app.progress;

import app.resources.StringResources;

import app.tasks.TaskState;

import app.support.dd_2;

import app.text.t6_2;

import h3.o_2;
import h3.r_2;

import java.util.List;

import jh.z_2;

import k1.m1_2;

import o3.g0_2;

import q1.c1_2;
import q1.e1_2;

import qk.a0_2;

import app.ui.card.q0_2;
import app.ui.card.r0_2;

import school.SectionEntry;

import v2.l1_2;
import v2.p_2;
import v2.q_2;

import zh.k_2;

public final class StickyHeaderItem implements yh.g_2 {
    public final float headerHeight;
    public final float nameWidth;
    public final m1_2 scrollState;
    public final List sections;
    public final float cellSize;
    public final TaskState taskState;

    public StickyHeaderItem(float headerHeight, float nameWidth, m1_2 scrollState, List sections, float cellSize, TaskState taskState) {
        this.headerHeight = headerHeight;
        this.nameWidth = nameWidth;
        this.scrollState = scrollState;
        this.sections = sections;
        this.cellSize = cellSize;
        this.taskState = taskState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        s1.c_2 item = (s1.c_2) obj;
        ((Integer) obj2).getClass();
        p_2 $composer = (p_2) obj3;
        int changed = (Integer) obj4;
        k_2.e("$this$stickyHeader", item);
        // The mask 0x81 keeps bits 7 and 0 of changed. Only a masked value of 128 (bit 7 set, bit
        // 0 clear) makes the second argument false; every other combination takes the building
        // branch only if O allows it.
        if ($composer.O(changed & 1, (changed & 0x81) != 128)) {
            o_2 modifier = o_2.b;
            r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float headerHeight = this.headerHeight;
            r_2 headerRowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(fullWidth, headerHeight),
                    ((q0_2) $composer.j(r0_2.a)).p, g0_2.a);
            h3.i vertical = h3.c_2.m0;
            e1_2 rowPolicy = c1_2.a(q1.h_2.a, vertical, $composer, 48);
            long compositeKeyHash$iv = $composer.T;
            // Folds the 64-bit T into an int by XORing its upper 32 bits into its lower 32. For T
            // = 0x100000002 the result is 3.
            int currentCompositeKeyHash = (int) (compositeKeyHash$iv ^ compositeKeyHash$iv >>> 32);
            l1_2 localMap$iv = $composer.l();
            r_2 mod$iv = h3.a_2.c(headerRowModifier, $composer);
            h4.k_2.b.getClass();
            h4.i constructor = h4.j_2.b;
            $composer.b0();
            // The flag S picks k(constructor) or l0(). The sequence b0, then k or l0, then the C
            // calls for measure policy, local map, key hash and modifier is repeated in the same
            // order for the inner row below. The key-hash setter is skipped only when S is clear
            // and k_2.a(L(), hash) returns true.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.l0();
            }
            h4.h_2 setMeasurePolicy = h4.j_2.f;
            q_2.C(rowPolicy, $composer, setMeasurePolicy);
            h4.h_2 setLocalMap = h4.j_2.e;
            q_2.C(localMap$iv, $composer, setLocalMap);
            h4.h_2 setKeyHash = h4.j_2.g;
            if ($composer.S || !k_2.a($composer.L(), currentCompositeKeyHash)) {
                e5.i.K(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            h4.h_2 setModifier = h4.j_2.d;
            q_2.C(mod$iv, $composer, setModifier);
            // blank space above the name column
            q1.c_2.d(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier, this.nameWidth), headerHeight), $composer);
            // The cell row takes its modifier from the shared scrollState through t6_2.b, the same
            // call StudentRowItem makes for each student's task cells.
            r_2 cellsModifier = t6_2.b(androidx.compose.foundation.layout.c_2.b, this.scrollState, false);
            // Differs from the outer row setup only in using q1.h_2.e with flag 54, where the
            // outer row used q1.h_2.a with 48.
            e1_2 cellsPolicy = c1_2.a(q1.h_2.e, vertical, $composer, 54);
            long compositeKeyHash$iv2 = $composer.T;
            int currentCompositeKeyHash2 = (int) (compositeKeyHash$iv2 ^ compositeKeyHash$iv2 >>> 32);
            l1_2 localMap$iv2 = $composer.l();
            r_2 mod$iv2 = h3.a_2.c(cellsModifier, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.l0();
            }
            q_2.C(cellsPolicy, $composer, setMeasurePolicy);
            q_2.C(localMap$iv2, $composer, setLocalMap);
            if ($composer.S || !k_2.a($composer.L(), currentCompositeKeyHash2)) {
                e5.i.K(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setKeyHash);
            }
            q_2.C(mod$iv2, $composer, setModifier);
            // X(-1805886029) before the loop and p(false) after it bracket the per-section calls.
            // The two p(true) calls then match the two b0 calls made for the rows above.
            $composer.X(-1805886029);
            float cellSize = this.cellSize;
            // One ActivityHeader per entry in sections, in list order, each given taskState.state,
            // cellSize and headerHeight. An empty list leaves only the average title in the cell
            // row.
            for (SectionEntry section : (Iterable<SectionEntry>) this.sections) {
                TaskProgressKt.ActivityHeader(section, this.taskState.state, cellSize, headerHeight, $composer, 384);
            }
            $composer.p(false);
            // The trailing title gets the resolved averageHeader text, null for its second
            // parameter and defaults mask 2. It corresponds to the extra average cell that
            // StudentRowItem appends at the end of each student row.
            TaskProgressKt.TaskTitle(dd_2.d((a0_2) StringResources.averageHeader.getValue(), $composer, 0), null, cellSize, headerHeight, $composer, 384, 2);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        return z_2.a;
    }
}
