/*
 * Draws the report list from the view model's uiState. When getReportList() is Loaded, its data is
 * read as a list of ReportRequest; otherwise the list is empty. Each report gets a button that
 * passes its client id to onClickReport, and one more button after the loop calls onClickAdd.
 */
package app.report3;

import app.ui.PlainViews;

import api.ReportRequest;

import app.data.Loaded;
import app.internal.actions.ButtonLabel;

import java.util.Collections;
import java.util.List;

/**
 * The report list screen: one button a report of the school, by its title, whose press opens the
 * report; then the add button, which opens the editor of a new report.
 */
public abstract class ReportListScreenKt {
    public static final void ReportListScreen(ReportListViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, -1402231806, viewModel, changed, composer -> {
            ReportListUiState state = (ReportListUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            // Before the list loads, or in any state other than Loaded, no report buttons are
            // drawn, only the add button.
            List reports = state.getReportList() instanceof Loaded ? (List) ((Loaded) state.getReportList()).getData() : Collections.emptyList();
            for (Object item : reports) {
                ReportRequest report = (ReportRequest) item;
                // An odd key: never the 0 that the runtime reads at the end of a group.
                composer.Y(2 * report.getClient_id().hashCode() + 1);
                yh.a_2 open = () -> {
                    viewModel.onClickReport(report.getClient_id());
                    return jh.z_2.a;
                };
                r2.l_2.r(open, null, true, null, null, null, null, new ButtonLabel(report.getTitle(), 0), composer, 0, 380);
                composer.p(false);
            }
            yh.a_2 onClickAdd = () -> {
                viewModel.onClickAdd();
                return jh.z_2.a;
            };
            r2.l_2.h(onClickAdd, null, true, null, null, null, composer, 0, 24);
        });
    }
}
