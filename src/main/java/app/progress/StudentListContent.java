/*
 * Fills the s1.j_2 receiver with content. It first registers a single "header" item wrapping a
 * StickyHeaderItem, then one item per StudentRow in rows, with keys, content types and content all
 * reading the same list. When rows is empty it adds a "no_students" item. The widths, cell size,
 * sections, scroll state and taskState it holds are split between the header and StudentRowItem.
 */
package app.progress;

import app.lambda.KeyFunction;

import app.tasks.TaskState;

import iterators.x_2;

import java.util.List;

import jh.z_2;

import k1.m1_2;

import lazyitems.ItemKeyLambda;
import lazyitems.ItemTypeLambda;

import app.ui.card.v2_2;

import zh.k_2;

public final class StudentListContent implements yh.c_2 {
    public final List rows;
    public final float headerHeight;
    public final float nameWidth;
    public final m1_2 scrollState;
    public final List sections;
    public final float cellSize;
    public final TaskState taskState;

    public StudentListContent(List rows, float headerHeight, float nameWidth, m1_2 scrollState, List sections, float cellSize, TaskState taskState) {
        this.rows = rows;
        this.headerHeight = headerHeight;
        this.nameWidth = nameWidth;
        this.scrollState = scrollState;
        this.sections = sections;
        this.cellSize = cellSize;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.j_2 LazyColumn = (s1.j_2) obj;
        k_2.e("$this$LazyColumn", LazyColumn);
        float nameWidth;
        m1_2 scrollState;
        float cellSize;
        // The assignments inside the argument list copy nameWidth, scrollState and cellSize into
        // locals, so the identical values reach StudentRowItem further down.
        StickyHeaderItem headerContent = new StickyHeaderItem(this.headerHeight, nameWidth = this.nameWidth, scrollState = this.scrollState, this.sections, cellSize = this.cellSize, this.taskState);
        d3.g_2 header = new d3.g_2(headerContent, true, -1501236505);
        cc.f intervals = LazyColumn.c;
        x_2 headerIndexes$iv = LazyColumn.d;
        // d is created here only when still null and is stored back on the receiver, so a later
        // call adds to the same x_2 instead of replacing it.
        if (headerIndexes$iv == null) {
            headerIndexes$iv = new x_2();
            LazyColumn.d = headerIndexes$iv;
        }
        // The current intervals.Y is both recorded in d and used as the s1.i index, so the two
        // agree. With Y = 0 both are 0.
        headerIndexes$iv.a(intervals.Y);
        int headerIndex = intervals.Y;
        s1.i headerItem = new s1.i(header, headerIndex);
        LazyColumn.n("header", new d3.g_2(headerItem, true, -1588696110));
        KeyFunction keyFunction = new KeyFunction(8, (byte) 0);
        List list$iv = this.rows;
        int count$iv = list$iv.size();
        ItemKeyLambda keys = new ItemKeyLambda(7, keyFunction, list$iv);
        ItemTypeLambda types = new ItemTypeLambda(10, list$iv);
        StudentRowItem rowContent = new StudentRowItem(list$iv, nameWidth, cellSize, scrollState);
        // count is read once from rows.size(). The key, type and content lambdas all hold that
        // same list object.
        LazyColumn.o(count$iv, keys, types, new d3.g_2(rowContent, true, 2039820996));
        // The placeholder is added after the zero student items, so an empty list yields the
        // header item followed by the "no_students" item.
        if (list$iv.isEmpty()) {
            v2_2.n(LazyColumn, "no_students", TaskProgressKt.cacheSpec, 2);
        }
        return z_2.a;
    }
}
