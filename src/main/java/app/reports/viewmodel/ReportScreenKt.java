/*
 * Draws a report's results from the view model's uiState. runs is the loaded data, or empty when
 * there is none. Two slots are built from runs for ScreenContent.show: one lists each result's
 * title, indicator and value, and the other draws a chart for each run. Both slots walk the same
 * runs captured in this draw, so the list and the charts always show the same data.
 */
package app.reports.viewmodel;

import app.ui.PlainViews;

import api.ReportSeriesResult;

import app.report4.ReportResultState;
import app.ui.card.ba_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The report screen (chart.axislayout.ScreenContent): first the results of each run of the report,
 * a series by its title and indicator with the value it came to, then their chart (the chart
 * library's XY graph, laid out by chart.axislayout.AxisChartLayout).
 */
public abstract class ReportScreenKt {
    public static final void ReportScreen(ReportViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, -1164022291, viewModel, changed, composer -> {
            ReportUiState state = (ReportUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            // getData() is null before the results load, so both slots then draw nothing.
            List runs = state.reports.getData() == null ? Collections.emptyList() : (List) state.reports.getData();
            yh.Function2 results = (c, flags) -> {
                v2.p_2 resultsComposer = (v2.p_2) c;
                for (Object run : runs) {
                    for (Object row : ((ReportResultState) run).reportResult.getResults()) {
                        ReportSeriesResult result = (ReportSeriesResult) row;
                        // An odd key: never the 0 that the runtime reads at the end of a group.
                        resultsComposer.Y(2 * result.getSeriesId() + 1);
                        text(result.getTitle(), resultsComposer);
                        text(result.getIndicator(), resultsComposer);
                        text(String.valueOf(result.getValue()), resultsComposer);
                        resultsComposer.p(false);
                    }
                }
                return jh.z_2.a;
            };
            yh.Function2 chartSlot = (c, flags) -> {
                for (Object run : runs) {
                    resultsChart((ReportResultState) run, (v2.p_2) c);
                }
                return jh.z_2.a;
            };
            chart.axislayout.ScreenContent.show(new nu.a_2(), null, null, null, null, null, null, null, null, null, results, chartSlot, null, null, null,
                    composer, 0);
        });
    }

    /**
     * The chart of a run's results: a category a series (by its title, else its indicator) along
     * the values, from 0 to the greatest.
     */
    private static void resultsChart(ReportResultState run, v2.p_2 composer) {
        List categories = new ArrayList();
        // max starts at 1, so a run whose values are all 0 or below still passes 1 to
        // LinearAxisModel.
        int max = 1;
        for (Object row : run.reportResult.getResults()) {
            ReportSeriesResult result = (ReportSeriesResult) row;
            // An empty title falls back to the indicator, so an untitled series still has a
            // category name.
            categories.add(result.getTitle().isEmpty() ? result.getIndicator() : result.getTitle());
            max = Math.max(max, result.getValue());
        }
        composer.X(-1164022292);
        // The second argument is max capped at 5: a greatest value of 3 gives 3, and one of 40
        // gives 5. Value labels round to the nearest whole number, so 2.5 reads as 3.
        chart.xygraph.XYGraph.show(new chart.xygraph.CategoryAxisModel(categories), new chart.xygraph.LinearAxisModel(max, Math.min(max, 5)),
                String::valueOf, value -> String.valueOf(Math.round(((Number) value).floatValue())), (scope, c) -> kotlin.Unit.INSTANCE,
                1000, 600, composer);
        composer.p(false);
    }

    private static void text(String text, v2.p_2 composer) {
        ba_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
