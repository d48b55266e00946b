/*
 * Builds one student's line of the grid. It reads the StudentRow at the given index and shows the
 * student's name through TaskCaption, sized from nameWidth and cellSize. Next is an inner row
 * whose modifier comes from the shared scrollState, holding one TaskProgress cell per TaskItem.
 * The line ends with one more cell for a TaskItem built from the mean of the tasks' non-null
 * progress values, or from null when none have one.
 */
package app.progress;

import app.text.p7;
import app.text.t6_2;

import h3.o_2;
import h3.r_2;

import h4.k_2;

import java.util.ArrayList;
import java.util.List;

import jh.z_2;

import k1.m1_2;

import q1.c1_2;
import q1.e1_2;

import report.StudentRow;
import report.TaskItem;

import school.Student;

import v2.l1_2;
import v2.p_2;
import v2.q_2;

public final class StudentRowItem implements yh.g_2 {
    public final List rows;
    public final float nameWidth;
    public final float cellSize;
    public final m1_2 scrollState;

    public StudentRowItem(List rows, float nameWidth, float cellSize, m1_2 scrollState) {
        this.rows = rows;
        this.nameWidth = nameWidth;
        this.cellSize = cellSize;
        this.scrollState = scrollState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        s1.c_2 LazyColumn = (s1.c_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 $composer = (p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // $dirty starts from $changed. When bits 1 and 2 of $changed are both 0, f(LazyColumn)
        // decides whether 4 or 2 is ORed in.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(LazyColumn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Likewise, when bits 4 and 5 are 0, d(index) adds 32 or 16.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 7, 4, 1 and 0. For $changed = 0 with f and d false, $dirty = 2 | 16 =
        // 18, and 18 & 0x93 = 18 is not 146, so the second argument is true.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // index must be below rows.size(), otherwise List.get throws.
            StudentRow row = (StudentRow) this.rows.get(index);
            $composer.X(-1794858000);
            o_2 modifier = o_2.b;
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            q1.b_2 horizontal = q1.h_2.a;
            h3.i vertical = h3.c_2.l0;
            e1_2 rowPolicy = c1_2.a(horizontal, vertical, $composer, 0);
            long compositeKeyHash$iv = $composer.T;
            // Same 64-bit fold as in the header: the upper 32 bits of T are XORed into the lower
            // 32.
            int currentCompositeKeyHash = (int) (compositeKeyHash$iv ^ compositeKeyHash$iv >>> 32);
            l1_2 localMap$iv = $composer.l();
            r_2 mod$iv = h3.a_2.c(rowModifier, $composer);
            k_2.b.getClass();
            h4.i constructor = h4.j_2.b;
            $composer.b0();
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
            if ($composer.S || !zh.k_2.a($composer.L(), currentCompositeKeyHash)) {
                e5.i.K(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            h4.h_2 setModifier = h4.j_2.d;
            q_2.C(mod$iv, $composer, setModifier);
            Student student = row.student;
            Iterable tasks = row.tasks;
            String name = student.getName();
            // A null name becomes an empty string, so TaskCaption always receives non-null text.
            if (name == null) {
                name = "";
            }
            r_2 nameModifier = androidx.compose.foundation.layout.c_2.p(modifier, this.nameWidth);
            float cellSize = this.cellSize;
            // The caption is built from nameWidth and cellSize, the same values the header uses
            // for its spacer width and its cells.
            TaskProgressKt.TaskCaption(name, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(nameModifier, cellSize), 8), $composer,
                    0);
            // This row and the header's cell row both pass the same scrollState object to t6_2.b.
            r_2 weighted = t6_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), this.scrollState, false);
            e1_2 cellsPolicy = c1_2.a(horizontal, vertical, $composer, 0);
            long compositeKeyHash$iv2 = $composer.T;
            int currentCompositeKeyHash2 = (int) (compositeKeyHash$iv2 ^ compositeKeyHash$iv2 >>> 32);
            l1_2 localMap$iv2 = $composer.l();
            r_2 mod$iv2 = h3.a_2.c(weighted, $composer);
            $composer.b0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.l0();
            }
            q_2.C(cellsPolicy, $composer, setMeasurePolicy);
            q_2.C(localMap$iv2, $composer, setLocalMap);
            if ($composer.S || !zh.k_2.a($composer.L(), currentCompositeKeyHash2)) {
                e5.i.K(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setKeyHash);
            }
            q_2.C(mod$iv2, $composer, setModifier);
            $composer.X(1132855221);
            // One TaskProgress per TaskItem, in the order row.tasks yields them, each built with
            // cellSize.
            for (TaskItem it : (Iterable<TaskItem>) tasks) {
                TaskProgressKt.TaskProgress(it, androidx.compose.foundation.layout.c_2.l(modifier, cellSize), $composer, 48);
            }
            $composer.p(false);
            // Only non-null progress values are kept. If none exist, scores is set to null, so avg
            // becomes null rather than NaN and count is never 0 in the division below.
            ArrayList scores = new ArrayList<>();
            for (TaskItem it : (Iterable<TaskItem>) tasks) {
                Float fraction = it.progress;
                if (fraction != null) {
                    scores.add(fraction);
                }
            }
            if (scores.isEmpty()) {
                scores = null;
            }
            // average of the known scores, or null when there are none
            Float avg;
            if (scores != null) {
                int size = scores.size();
                double sum = 0.0;
                int position = 0;
                int count = 0;
                while (position < size) {
                    Object score = scores.get(position);
                    position++;
                    sum += (double) ((Number) score).floatValue();
                    if (++count < 0) {
                        p7.l();
                        throw null;
                    }
                }
                // The sum builds up in double and is narrowed to float once. With scores 0.5 and
                // 1.0, sum is 1.5, count is 2 and avg is 0.75.
                avg = (float) (count == 0 ? Double.NaN : sum / count);
            } else {
                avg = null;
            }
            // The average cell is a new TaskItem with an empty string, null, avg and 22 as
            // arguments, drawn with the same cellSize as the task cells.
            TaskProgressKt.TaskProgress(new TaskItem("", null, avg, 22), androidx.compose.foundation.layout.c_2.l(modifier, cellSize), $composer, 48);
            // The two p(true) calls match the b0 calls for the inner and outer rows, and p(false)
            // matches the X(-1794858000) made at the start.
            $composer.p(true);
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return z_2.a;
    }
}
