package app.reports.viewmodel;

import api.ReportSeriesResult;

import app.report4.ReportResultState;
import app.ui.card.ba_2;

import java.util.Collections;
import java.util.List;

/**
 * The report screen (chart.axislayout.ScreenContent): first the results of each run of the report,
 * a series by its title and indicator with the value it came to, then their chart.
 */
public abstract class ReportScreenKt {
    public static final void ReportScreen(ReportViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(-1164022291);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ReportUiState state = (ReportUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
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
            yh.Function2 chartSlot = (c, flags) -> jh.z_2.a;
            chart.axislayout.ScreenContent.show(new nu.a_2(), null, null, null, null, null, null, null, null, null, results, chartSlot, null, null, null,
                    composer, 0);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            int flags = changed;
            scope.d = (c, f) -> {
                ReportScreen(viewModel, (v2.p_2) c, v2.q_2.F(flags | 1));
                return jh.z_2.a;
            };
        }
    }

    private static void text(String text, v2.p_2 composer) {
        ba_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
