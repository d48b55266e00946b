/*
 * Implements a two-argument function whose behaviour depends on `variant`, which each constructor
 * fixes. Variant 0 casts its stored fields back to handlers and forwards them, with the composer,
 * to ScreenContent.show. Variant 1 is the measure step of a SubcomposeLayout. It subcomposes the
 * titles, both axes, the chart and the grid with its labels. It derives axis lengths from the
 * incoming constraints and repeatedly refines the graph metrics from measured label sizes until
 * the size settles. It then measures every slot against the final metrics and hands the placeables
 * to a placement block. Fields are written only in the constructors and read only in invoke.
 */
package chart.axislayout;

import app.support.ge_2;

import app.text.a6;
import app.text.p7;

import f4.e1_2;
import f4.q0_2;
import f4.t1_2;

import h3.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.Unit;

import kh.m_2;
import kh.s_2;

import q1.c0_2;

import app.ui.card.l2_2;

import v2.p_2;
import v2.q_2;

import app.dispatch2.x_2;

import xf.a0_2;
import xf.e0_2;
import xf.n_2;
import xf.v_2;
import xf.y_2;

/**
 * Serves two variants: variant 0 forwards its captured values to a composable screen,
 * variant 1 measures and places an axis chart. Field names follow the chart variant.
 */
public final class AxisChartLayout implements yh.Function2 {

    /**
     * Chosen by the constructor and never changed: 0 for the screen-forwarding constructor, 1 for
     * the chart constructor; invoke treats any value other than 0 like 1.
     */
    public final int variant;
    /**
     * The Object-typed fields hold different types per variant, and invoke casts each back using
     * the same field-to-parameter mapping its constructor used, so both sides must change
     * together.
     */
    public final Object xAxisModel;
    public final Object xAxisStyle;
    public final Object yAxisModel;
    public final Object yAxisStyle;
    public final Object hoverableArea;
    /**
     * In variant 0 this holds fifthHandler; in variant 1 it holds the x title content, a d3.g_2.
     */
    public final jh.e_2 xAxisTitle;
    public final jh.e_2 chartContent;
    public final Object firstGridStyle;
    public final Object secondGridStyle;
    public final Object thirdGridStyle;
    /**
     * These two are the only fields that keep their role in both variants: content functions
     * forwarded as-is in variant 0 and label content in variant 1.
     */
    public final yh.Function2 xAxisLabels;
    public final yh.Function2 yAxisLabels;
    public final jh.e_2 yAxisTitle;
    public final Object fourthGridStyle;
    public final Object chartModifier;

    // The trailing int only distinguishes this constructor's signature.
    public AxisChartLayout(nu.a_2 state, yh.Function1 firstHandler, yh.Function1 secondHandler, yh.Function1 thirdHandler, yh.Function1 fourthHandler, yh.Function1 fifthHandler, yh.Function0 firstAction, yh.Function0 secondAction, yh.Function0 thirdAction, yh.Function0 fourthAction, yh.Function2 firstContent, yh.Function2 secondContent, yh.Function1 sixthHandler, yh.Function0 fifthAction, yh.Function1 seventhHandler, int marker) {
        // Parameters are stored in chart-named fields by position, not by meaning; for example,
        // firstContent and secondContent end up in xAxisLabels and yAxisLabels, and invoke's case
        // 0 reverses exactly this mapping.
        this.variant = 0;
        this.xAxisModel = state;
        this.xAxisStyle = firstHandler;
        this.yAxisModel = secondHandler;
        this.yAxisStyle = thirdHandler;
        this.hoverableArea = fourthHandler;
        this.xAxisTitle = fifthHandler;
        this.chartContent = firstAction;
        this.firstGridStyle = secondAction;
        this.secondGridStyle = thirdAction;
        this.thirdGridStyle = fourthAction;
        this.xAxisLabels = firstContent;
        this.yAxisLabels = secondContent;
        this.yAxisTitle = sixthHandler;
        this.fourthGridStyle = fifthAction;
        this.chartModifier = seventhHandler;
    }

    /**
     * Values are stored under their own names here; invoke's default branch depends on this exact
     * placement, and variant 1 reads the fields back as the types declared in this signature.
     */
    public AxisChartLayout(xf.k_2 xAxisModel, n_2 xAxisStyle, xf.k_2 yAxisModel, n_2 yAxisStyle, wf.d_2 hoverableArea, d3.g_2 xAxisTitle, d3.g_2 yAxisTitle, r_2 chartModifier, d3.g_2 chartContent, vf.c_2 firstGridStyle, vf.c_2 secondGridStyle, vf.c_2 thirdGridStyle, vf.c_2 fourthGridStyle, d3.g_2 xAxisLabels, d3.g_2 yAxisLabels) {
        this.variant = 1;
        this.xAxisModel = xAxisModel;
        this.xAxisStyle = xAxisStyle;
        this.yAxisModel = yAxisModel;
        this.yAxisStyle = yAxisStyle;
        this.hoverableArea = hoverableArea;
        this.xAxisTitle = xAxisTitle;
        this.yAxisTitle = yAxisTitle;
        this.chartModifier = chartModifier;
        this.chartContent = chartContent;
        this.firstGridStyle = firstGridStyle;
        this.secondGridStyle = secondGridStyle;
        this.thirdGridStyle = thirdGridStyle;
        this.fourthGridStyle = fourthGridStyle;
        this.xAxisLabels = xAxisLabels;
        this.yAxisLabels = yAxisLabels;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    nu.a_2 state = (nu.a_2) xAxisModel;
                    yh.Function1 firstHandler = (yh.Function1) xAxisStyle;
                    yh.Function1 secondHandler = (yh.Function1) yAxisModel;
                    yh.Function1 thirdHandler = (yh.Function1) yAxisStyle;
                    yh.Function1 fourthHandler = (yh.Function1) hoverableArea;
                    yh.Function1 fifthHandler = (yh.Function1) xAxisTitle;
                    yh.Function0 firstAction = (yh.Function0) chartContent;
                    yh.Function0 secondAction = (yh.Function0) firstGridStyle;
                    yh.Function0 thirdAction = (yh.Function0) secondGridStyle;
                    yh.Function0 fourthAction = (yh.Function0) thirdGridStyle;
                    yh.Function1 sixthHandler = (yh.Function1) yAxisTitle;
                    yh.Function0 fifthAction = (yh.Function0) fourthGridStyle;
                    yh.Function1 seventhHandler = (yh.Function1) chartModifier;
                    // In variant 0 the first argument is the composer and the second must be a
                    // non-null Integer, since getClass throws on null; the changed flags passed on
                    // are q_2.F(9), not that Integer.
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    int changed = q_2.F(9);
                    // Passes the handlers back in the same order the first constructor received
                    // them, followed by the composer and the changed flags.
                    ScreenContent.show(state, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, firstAction, secondAction, thirdAction, fourthAction, xAxisLabels, this.yAxisLabels, sixthHandler, fifthAction, seventhHandler, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In variant 1 the first argument is the layout scope and the second the
                    // incoming constraints; a field of any other type here throws
                    // ClassCastException.
                    xf.k_2 xModel = (xf.k_2) xAxisModel;
                    n_2 xStyle = (n_2) xAxisStyle;
                    xf.k_2 yModel = (xf.k_2) yAxisModel;
                    n_2 yStyle = (n_2) yAxisStyle;
                    wf.d_2 hoverArea = (wf.d_2) hoverableArea;
                    d3.g_2 xTitle = (d3.g_2) xAxisTitle;
                    d3.g_2 yTitle = (d3.g_2) yAxisTitle;
                    r_2 modifier = (r_2) chartModifier;
                    d3.g_2 content = (d3.g_2) chartContent;
                    vf.c_2 firstGrid = (vf.c_2) firstGridStyle;
                    vf.c_2 secondGrid = (vf.c_2) secondGridStyle;
                    vf.c_2 thirdGrid = (vf.c_2) thirdGridStyle;
                    vf.c_2 fourthGrid = (vf.c_2) fourthGridStyle;
                    d3.g_2 xLabels = (d3.g_2) xAxisLabels;
                    d3.g_2 yLabels = (d3.g_2) yAxisLabels;
                    t1_2 scope = (t1_2) first;
                    e5.a_2 constraints = (e5.a_2) second;
                    // Each check throws if its value is null, before any subcomposition starts.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xModel, "$xAxisModel");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yModel, "$yAxisModel");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hoverArea, "$this_HoverableElementArea");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                    // The titles are subcomposed first because their intrinsic sizes determine how
                    // much of the constraints is left for the axes; only the first measurable of
                    // each slot is used.
                    c0_2 xTitleSlot = new c0_2(xTitle, 10);
                    q0_2 xTitleMeasurable = (q0_2) scope.D("xaxistitle", new d3.g_2(xTitleSlot, true, -1304831710)).get(0);
                    c0_2 yTitleSlot = new c0_2(yTitle, 11);
                    q0_2 yTitleMeasurable = (q0_2) scope.D("yaxistitle", new d3.g_2(yTitleSlot, true, -1653459327)).get(0);
                    // maxWidth and packed both come from the same constraints value; i gives the
                    // width bound and h the height bound used below.
                    int maxWidth = e5.a_2.i(constraints.a);
                    long packed = constraints.a;
                    // The x axis is as wide as the constraint's max width minus the y title's
                    // intrinsic width at full height.
                    float xAxisLength = scope.K(maxWidth - yTitleMeasurable.s(e5.a_2.h(packed)));
                    // The check throws if the x style is null before the axis is built with it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xStyle, "style");
                    xf.l_2 horizontal = xf.l_2.Horizontal;
                    // Ticks are derived from the axis length that remains after the y title, so a
                    // wider y title yields ticks for a shorter axis.
                    a0_2 xTicks = xModel.d(xAxisLength);
                    f9.c_2 xTickSource = new f9.c_2(xTicks, xModel);
                    xf.j_2 xAxis = new xf.j_2(xTickSource, xTicks, horizontal, xStyle);
                    // Mirrors the x length: the max height minus the x title's intrinsic height at
                    // the max width; for example, 600 minus a 40 px title passes 560 to scope.K.
                    float yAxisLength = scope.K(e5.a_2.h(packed) - xTitleMeasurable.c(e5.a_2.i(packed)));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yStyle, "style");
                    xf.l_2 vertical = xf.l_2.Vertical;
                    a0_2 yTicks = yModel.d(yAxisLength);
                    f9.c_2 yTickSource = new f9.c_2(yTicks, yModel);
                    xf.j_2 yAxis = new xf.j_2(yTickSource, yTicks, vertical, yStyle);
                    // The axes are subcomposed only after their tick sets exist, because each slot
                    // receives the finished axis object.
                    xf.c0_2 xAxisSlot = new xf.c0_2(xAxis, 0);
                    q0_2 xAxisMeasurable = (q0_2) scope.D("xaxis", new d3.g_2(xAxisSlot, true, 2077097422)).get(0);
                    xf.c0_2 yAxisSlot = new xf.c0_2(yAxis, 1);
                    q0_2 yAxisMeasurable = (q0_2) scope.D("yaxis", new d3.g_2(yAxisSlot, true, 1910145295)).get(0);
                    // The chart content receives one scope that bundles both models, both axes and
                    // the hover area, so it can map data onto the same ticks the axes draw.
                    e0_2 chartScope = new e0_2(xModel, yModel, xAxis, yAxis, hoverArea);
                    e2.i chartSlot = new e2.i(modifier, content, chartScope, 6);
                    q0_2 chartMeasurable = (q0_2) scope.D("chart", new d3.g_2(chartSlot, true, 164661299)).get(0);
                    // The grid slot composes the grid and both label sets under a single key, so
                    // one call returns all of them in one list.
                    l2_2 gridSlot = new l2_2(xAxis, yAxis, firstGrid, secondGrid, thirdGrid, fourthGrid, xStyle, xLabels, yStyle, yLabels, 1);
                    d3.g_2 gridContent = new d3.g_2(gridSlot, true, 1590379201);
                    // The first measurable is the grid, followed by the x axis labels and then the y axis labels.
                    List measurables = scope.D(Unit.INSTANCE, gridContent);
                    // The sub-lists depend on the grid content emitting one entry per x tick and
                    // then one per y tick; for 5 x ticks and 3 y ticks the x labels are entries 1
                    // to 5 and the y labels entries 6 to 8, and a shorter list throws
                    // IndexOutOfBoundsException.
                    q0_2 gridMeasurable = (q0_2) measurables.get(0);
                    List xLabelMeasurables = measurables.subList(1, xTicks.h().size() + 1);
                    int yLabelsStart = xTicks.h().size() + 1;
                    int yLabelsOffset = xTicks.h().size() + 1;
                    List yLabelMeasurables = measurables.subList(yLabelsStart, yTicks.h().size() + yLabelsOffset);
                    // The bundle is read back later by position: field c as the x axis, d as the x
                    // labels and f as the y axis, matching this argument order.
                    v_2 measurableSet = new v_2(gridMeasurable, chartMeasurable, xAxisMeasurable, xLabelMeasurables, xTitleMeasurable, yAxisMeasurable, yLabelMeasurables, yTitleMeasurable);
                    // The label placer is built once from both axes and is used only by the
                    // placement block.
                    f9.l_2 labelPlacer = new f9.l_2(23, xAxis, yAxis);
                    long constraintsValue = constraints.a;
                    // The axis dimensions are converted to whole pixels once and seed the metrics;
                    // the y axis offset is not used.
                    int xAxisOffsetPx = scope.d0(xAxis.g0);
                    int xAxisThicknessPx = scope.d0(xAxis.h0);
                    int yAxisThicknessPx = scope.d0(yAxis.h0);
                    // The starting metrics hold only the constraints and the axis pixel sizes; all
                    // title and label terms start at 0 and are filled in by the loop.
                    xf.r_2 metrics = new xf.r_2(constraintsValue, yAxisThicknessPx, xAxisOffsetPx, xAxisThicknessPx, 0, 0, 0, 0, 0, 0, 0, 0);
                    int iteration = 0;
                    long previousSize;
                    // Remeasures until the graph size changes by at most 1%, at most 10 times.
                    do {
                        // previousSize holds the graph size from before this pass, and the loop's
                        // exit test compares the new size against it.
                        previousSize = metrics.c();
                        // Each pass measures the x title height at the current graph width and the
                        // y title width at the current graph height, because both change as the
                        // labels claim space.
                        xf.r_2 withTitles = xf.r_2.a(metrics, xTitleMeasurable.c((int) (metrics.c() >> 32)), 0, 0, 0,
                                yTitleMeasurable.s((int) (metrics.c() & 0xffffffffL)), 0, 0, 0, 3823);
                        // Tick offsets are fractions of the axis length and are multiplied by the
                        // graph width in pixels; for example, offsets 0.1 and 0.3 on a 500 px
                        // width are 100 px apart.
                        ArrayList majorTickOffsets = (ArrayList) xAxis.X.Y;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(majorTickOffsets, "majorTickOffsets");
                        // Clamping to one slot keeps the division by the label count from dividing
                        // by zero when there are no x labels.
                        int labelSlots = xLabelMeasurables.size();
                        int titledWidth = (int) (withTitles.c() >> 32);
                        if (labelSlots < 1) {
                            labelSlots = 1;
                        }
                        // Each x label gets an equal share of the titled width and an available
                        // height made from the constraints' max height minus the graph height,
                        // minus metrics fields c and e, plus d; the result is indexed per label.
                        lh.b_2 labelHeights = a6.c(xLabelMeasurables, 0, titledWidth / labelSlots,
                                e5.a_2.h(withTitles.a) - (int) (withTitles.c() & 0xffffffffL) - withTitles.c - withTitles.e + withTitles.d, new wn.a_2(8),
                                new x_2(3));
                        int capacity = kh.n_2.p(xLabelMeasurables, 10);
                        ArrayList xLabelSizes = new ArrayList<>(capacity);
                        // For each x label this records its intrinsic width at its assigned
                        // height, paired with that height, so the sizes stay in label order.
                        Iterator iterator = xLabelMeasurables.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object measurable = iterator.next();
                            int nextIndex = index + 1;
                            // The index becomes negative only after int overflow, and that case
                            // ends in an exception.
                            if (index < 0) {
                                p7.m();
                                throw null;
                            }
                            long labelSize = ge_2.a(((q0_2) measurable).s(((Number) labelHeights.get(index)).intValue()),
                                    ((Number) labelHeights.get(index)).intValue());
                            xLabelSizes.add(new xf.x_2(0, labelSize));
                            index = nextIndex;
                        }
                        // Reduces to the largest label height; with no labels it stays null, so
                        // the height reserved for x labels is 0.
                        Iterator sizeIterator = xLabelSizes.iterator();
                        Integer maxLabelHeight;
                        if (!sizeIterator.hasNext()) {
                            maxLabelHeight = null;
                        } else {
                            maxLabelHeight = ((Number) ((xf.x_2) sizeIterator.next()).b.getValue()).intValue();
                            while (sizeIterator.hasNext()) {
                                Integer candidate = ((Number) ((xf.x_2) sizeIterator.next()).b.getValue()).intValue();
                                if (((Comparable) maxLabelHeight).compareTo((Object) candidate) < 0) {
                                    maxLabelHeight = candidate;
                                }
                            }
                        }
                        int xLabelHeight = maxLabelHeight != null ? maxLabelHeight.intValue() : 0;
                        int firstSpacing;
                        // With two or more ticks the first spacing is the distance between the
                        // first two; otherwise the whole width counts as the spacing.
                        if (majorTickOffsets.size() > 1) {
                            float width = (int) (withTitles.c() >> 32);
                            firstSpacing = (int) ((((Number) majorTickOffsets.get(1)).floatValue() - ((Number) majorTickOffsets.get(0)).floatValue())
                                    * width);
                        } else {
                            firstSpacing = (int) (withTitles.c() >> 32);
                        }
                        int halfFirstSpacing = firstSpacing / 2;
                        // The first label's left overhang is its chosen anchor's x coordinate
                        // minus the smallest x among all of its anchors; an empty anchor map
                        // throws NoSuchElementException, and a missing anchor fails checkNotNull.
                        xf.x_2 firstLabel = (xf.x_2) m_2.E(xLabelSizes);
                        xf.g_2 xAnchor = xf.g_2.a;
                        int leftOverhang;
                        if (firstLabel != null) {
                            lh.e_2 anchors = firstLabel.a;
                            Iterator anchorIterator = anchors.values().iterator();
                            if (!anchorIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float extreme = ((Number) ((wf.h_2) anchorIterator.next()).a.get(0)).floatValue();
                            while (anchorIterator.hasNext()) {
                                extreme = Math.min(extreme,
                                        ((Number) ((wf.h_2) anchorIterator.next()).a.get(0)).floatValue());
                            }
                            Object anchorPoint = anchors.get(xAnchor);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(anchorPoint);
                            leftOverhang = (int) (((Number) ((wf.h_2) anchorPoint).a.get(0)).floatValue() - extreme);
                        } else {
                            leftOverhang = 0;
                        }
                        // A label may overhang by at most half the first spacing, and padding is
                        // needed only beyond the first tick's distance from the left edge. For
                        // example, with spacing 100, overhang 70 and a first tick at 0.05 × 500 =
                        // 25, the padding is min(50, 70) − 25 = 25, and a negative result becomes
                        // 0.
                        int leftNeeded = Math.min(halfFirstSpacing, leftOverhang);
                        int firstTickOffset;
                        if (!majorTickOffsets.isEmpty()) {
                            float width = (int) (withTitles.c() >> 32);
                            firstTickOffset = (int) (((Number) majorTickOffsets.get(0)).floatValue() * width);
                        } else {
                            firstTickOffset = (int) (withTitles.c() >> 32) / 2;
                        }
                        int leftExcess = leftNeeded - firstTickOffset;
                        int leftPadding = leftExcess < 0 ? 0 : leftExcess;
                        int lastSpacing;
                        // This mirrors the left side at the other end of the list, taking the
                        // spacing between the entry from m_2.L and the entry one before p7.g's
                        // index, or the whole width when there are fewer than two ticks.
                        if (majorTickOffsets.size() > 1) {
                            float width = (int) (withTitles.c() >> 32);
                            lastSpacing = (int) ((((Number) m_2.L(majorTickOffsets)).floatValue()
                                    - ((Number) majorTickOffsets.get(p7.g(majorTickOffsets) - 1)).floatValue()) * width);
                        } else {
                            lastSpacing = (int) (withTitles.c() >> 32);
                        }
                        int halfLastSpacing = lastSpacing / 2;
                        // The right overhang is the largest anchor x of this label minus its
                        // chosen anchor's x, with the same exceptions as on the left.
                        xf.x_2 lastLabel = (xf.x_2) m_2.M(xLabelSizes);
                        int rightOverhang;
                        if (lastLabel != null) {
                            lh.e_2 anchors = lastLabel.a;
                            Iterator anchorIterator = anchors.values().iterator();
                            if (!anchorIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float extreme = ((Number) ((wf.h_2) anchorIterator.next()).a.get(0)).floatValue();
                            while (anchorIterator.hasNext()) {
                                extreme = Math.max(extreme,
                                        ((Number) ((wf.h_2) anchorIterator.next()).a.get(0)).floatValue());
                            }
                            Object anchorPoint = anchors.get(xAnchor);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(anchorPoint);
                            rightOverhang = (int) (extreme - ((Number) ((wf.h_2) anchorPoint).a.get(0)).floatValue());
                        } else {
                            rightOverhang = 0;
                        }
                        // Right padding is the capped overhang minus the gap between the tick from
                        // m_2.L and the right edge; a tick at 0.9 on 500 px leaves a 50 px gap.
                        int rightNeeded = Math.min(halfLastSpacing, rightOverhang);
                        int lastTickGap;
                        if (!majorTickOffsets.isEmpty()) {
                            float width = (int) (withTitles.c() >> 32);
                            lastTickGap = (int) ((1 - ((Number) m_2.L(majorTickOffsets)).floatValue()) * width);
                        } else {
                            lastTickGap = (int) (withTitles.c() >> 32) / 2;
                        }
                        int rightExcess = rightNeeded - lastTickGap;
                        // The x label height and the left and right paddings are stored together,
                        // so the y labels below are measured against the graph height those
                        // changes produce.
                        xf.r_2 withXLabels = xf.r_2.a(withTitles, 0, xLabelHeight, leftPadding, rightExcess < 0 ? 0 : rightExcess, 0, 0, 0, 0, 3871);
                        int yCapacity = kh.n_2.p(yLabelMeasurables, 10);
                        ArrayList yLabelSizes = new ArrayList<>(yCapacity);
                        // Each y label is measured at an equal share of the graph height; the
                        // division happens only inside the loop, so an empty label list never
                        // divides by zero.
                        for (q0_2 labelMeasurable : (List<q0_2>) yLabelMeasurables) {
                            int labelWidth = labelMeasurable.s((int) (withXLabels.c() & 0xffffffffL) / yLabelMeasurables.size());
                            long labelSize = ge_2.a(labelWidth, labelMeasurable.c(labelWidth));
                            yLabelSizes.add(new xf.x_2(0, labelSize));
                        }
                        // The labelled loop restarts whenever a wider candidate appears, so it
                        // ends holding the widest label; with no labels the width reserved for y
                        // labels is 0.
                        Iterator widthIterator = yLabelSizes.iterator();
                        Integer maxLabelWidth;
                        if (widthIterator.hasNext()) {
                            Integer candidateWidth = ((Number) ((xf.x_2) widthIterator.next()).c.getValue()).intValue();
                            search: while (true) {
                                maxLabelWidth = candidateWidth;
                                while (widthIterator.hasNext()) {
                                    candidateWidth = ((Number) ((xf.x_2) widthIterator.next()).c.getValue()).intValue();
                                    if (((Comparable) maxLabelWidth).compareTo((Object) candidateWidth) < 0) {
                                        continue search;
                                    }
                                }
                                break;
                            }
                        } else {
                            maxLabelWidth = null;
                        }
                        int yLabelWidth = maxLabelWidth != null ? maxLabelWidth.intValue() : 0;
                        // The y overhangs use coordinate index 1. For the first label this is its
                        // largest anchor y minus its chosen anchor's y; for the last label it is
                        // its chosen anchor's y minus its smallest anchor y.
                        xf.x_2 firstYLabel = (xf.x_2) m_2.E(yLabelSizes);
                        xf.f yAnchor = xf.f.a;
                        int firstYOverhang;
                        if (firstYLabel != null) {
                            lh.e_2 anchors = firstYLabel.a;
                            Iterator anchorIterator = anchors.values().iterator();
                            if (!anchorIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float extreme = ((Number) ((wf.h_2) anchorIterator.next()).a.get(1)).floatValue();
                            while (anchorIterator.hasNext()) {
                                extreme = Math.max(extreme,
                                        ((Number) ((wf.h_2) anchorIterator.next()).a.get(1)).floatValue());
                            }
                            Object anchorPoint = anchors.get(yAnchor);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(anchorPoint);
                            firstYOverhang = (int) (extreme - ((Number) ((wf.h_2) anchorPoint).a.get(1)).floatValue());
                        } else {
                            firstYOverhang = 0;
                        }
                        xf.x_2 lastYLabel = (xf.x_2) m_2.M(yLabelSizes);
                        int lastYOverhang;
                        if (lastYLabel != null) {
                            lh.e_2 anchors = lastYLabel.a;
                            Iterator anchorIterator = anchors.values().iterator();
                            if (!anchorIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float extreme = ((Number) ((wf.h_2) anchorIterator.next()).a.get(1)).floatValue();
                            while (anchorIterator.hasNext()) {
                                extreme = Math.min(extreme,
                                        ((Number) ((wf.h_2) anchorIterator.next()).a.get(1)).floatValue());
                            }
                            Object anchorPoint = anchors.get(yAnchor);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(anchorPoint);
                            lastYOverhang = (int) (((Number) ((wf.h_2) anchorPoint).a.get(1)).floatValue() - extreme);
                        } else {
                            lastYOverhang = 0;
                        }
                        // Adds the y label width and the vertical overhangs, and the next pass
                        // re-measures the titles and x labels against the size these produce.
                        metrics = xf.r_2.a(withXLabels, 0, 0, 0, 0, 0, yLabelWidth, firstYOverhang, lastYOverhang, 511);
                    } while (++iteration < 10 && Math.abs(ec.m_2.b(metrics.c()) - ec.m_2.b(previousSize)) / ec.m_2.b(previousSize) > 0.01);
                    // From here on only the settled metrics are used; each y label is measured to
                    // an equal share of the final graph height.
                    int capacity = kh.n_2.p(yLabelMeasurables, 10);
                    ArrayList yLabelPlaceables = new ArrayList<>(capacity);
                    Iterator iterator = yLabelMeasurables.iterator();
                    while (iterator.hasNext()) {
                        e1_2 labelPlaceable = ((q0_2) iterator.next())
                                .v(e5.b_2.b(0, (int) (metrics.c() & 0xffffffffL) / yLabelMeasurables.size(), 7));
                        yLabelPlaceables.add(new y_2(labelPlaceable, -(float) 0));
                    }
                    // When the graph width is negative, e5.j_2.a is called with this message
                    // before the x axis constraints are built.
                    int graphWidth = (int) (metrics.c() >> 32);
                    if (graphWidth < 0) {
                        e5.j_2.a("width must be >= 0");
                    }
                    // graphWidth serves as both bounds of one pair and 0 to Integer.MAX_VALUE as
                    // the other, so the x axis gets exactly the graph width while its other
                    // dimension stays free.
                    long xAxisConstraints = e5.b_2.h(graphWidth, graphWidth, 0, Integer.MAX_VALUE);
                    e1_2 xAxisPlaceable = measurableSet.c.v(xAxisConstraints);
                    // The x title is measured against the final graph width.
                    e1_2 xTitlePlaceable = xTitleMeasurable.v(e5.b_2.b((int) (metrics.c() >> 32), 0, 13));
                    // Divides by the x label count, clamped to one slot as in the loop above.
                    int labelWidth = (int) (metrics.c() >> 32) / Math.max(1, xLabelMeasurables.size());
                    // metrics.f supplies the label height for this final measurement.
                    int labelHeight = metrics.f;
                    wn.a_2 labelOrder = new wn.a_2(9);
                    x_2 labelMeasure = new x_2(4);
                    // The same a6.c helper is called again with different order and measure
                    // arguments, and here its elements are used as placeables rather than as
                    // heights.
                    lh.b_2 measuredXLabels = a6.c(measurableSet.d, 0, labelWidth, labelHeight, labelOrder, labelMeasure);
                    int placeableCount = kh.n_2.p(measuredXLabels, 10);
                    ArrayList xLabelPlaceables = new ArrayList<>(placeableCount);
                    // Each x label placeable is wrapped with a zero offset in the same order as
                    // the labels.
                    ListIterator placeableIterator = measuredXLabels.listIterator(0);
                    while (true) {
                        f3.x_2 cursor = (f3.x_2) placeableIterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        e1_2 labelPlaceable = (e1_2) cursor.next();
                        xLabelPlaceables.add(new y_2(labelPlaceable, -(float) 0));
                    }
                    // The y title is measured against the final graph height, matching how the
                    // loop sized its width.
                    e1_2 yTitlePlaceable = yTitleMeasurable.v(e5.b_2.b(0, (int) (metrics.c() & 0xffffffffL), 7));
                    int graphHeight = (int) (metrics.c() & 0xffffffffL);
                    if (graphHeight < 0) {
                        e5.j_2.a("height must be >= 0");
                    }
                    // The reverse of the x axis: the graph height is fixed and the width stays
                    // free.
                    long yAxisConstraints = e5.b_2.h(0, Integer.MAX_VALUE, graphHeight, graphHeight);
                    e1_2 yAxisPlaceable = measurableSet.f.v(yAxisConstraints);
                    // The layout reports the full maximum width and height of the incoming
                    // constraints, whatever the graph itself ended up using.
                    int layoutWidth = e5.a_2.i(constraintsValue);
                    int layoutHeight = e5.a_2.h(constraintsValue);
                    // The placement block receives every placeable, together with the final
                    // metrics, the scope and the label placer; scope.o0 reports the size and runs
                    // it.
                    wn.g_2 placement = new wn.g_2(measurableSet, metrics, xTitlePlaceable, xAxisPlaceable, scope, labelPlacer, xLabelPlaceables, yTitlePlaceable, yLabelPlaceables, yAxisPlaceable);
                    return scope.o0(layoutWidth, layoutHeight, s_2.X, placement);
                }
        }
    }
}
