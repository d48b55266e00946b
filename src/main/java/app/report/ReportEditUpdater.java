/*
 * Collector for ReportEditViewModel whose behaviour is fixed by the kind given at construction.
 * Kind 0 receives an Outcome and stores its list as the available indicators. Any other kind
 * receives a NavigationResult and merges a returned ReportFilter into the matching series. Both
 * paths rewrite the owner's uiState in a loop that rebuilds the new state from the latest value
 * until k accepts it.
 */
package app.report;

import app.dispatch.DispatchLambda;

import app.report2.ReportFilter;
import app.report2.ReportOptions;
import app.report2.ReportSeries;

import app.text.ListEdits;
import app.text.Outcomes;

import java.util.ArrayList;
import java.util.List;

import jh.z_2;

import kh.n_2;
import kh.r_2;

import outcomes.Outcome;

import qi.j1_2;
import qi.k_2;

import routes.NavigationResult;

public final class ReportEditUpdater implements k_2 {
    public final int kind;
    public final ReportEditViewModel owner;

    public ReportEditUpdater(ReportEditViewModel reportEditViewModel, int i) {
        this.kind = i;
        this.owner = reportEditViewModel;
    }

    @Override // qi.k_2
    public final Object o(Object obj, nh.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Outcome outcome = (Outcome) obj;
                ReportEditViewModel reportEditViewModel = this.owner;
                j1_2 stateFlow = reportEditViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    ReportEditUiState reportEditUiState = (ReportEditUiState) value;
                    // When valueOrNull yields null, r_2.X is used instead, so the copy below is
                    // never handed a null list.
                    List list = (List) Outcomes.valueOrNull(outcome);
                    if (list == null) {
                        list = r_2.X;
                    }
                    if (stateFlow.k(value, ReportEditUiState.copy$default(reportEditUiState, null, list, null, 23))) {
                        break;
                    }
                }
                break;
            default:
                Object obj2 = ((NavigationResult) obj).value;
                // Navigation results that are not a ReportFilter leave the state and options
                // untouched.
                ReportFilter reportFilter = obj2 instanceof ReportFilter ? (ReportFilter) obj2 : null;
                if (reportFilter != null) {
                    ReportEditViewModel reportEditViewModel2 = this.owner;
                    j1_2 stateFlow2 = reportEditViewModel2.uiState;
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        ReportEditUiState reportEditUiState2 = (ReportEditUiState) value2;
                        Iterable<ReportSeries> iterable = reportEditUiState2.reportOptions.series;
                        ArrayList arrayList = new ArrayList(n_2.p(iterable, 10));
                        for (ReportSeries series : iterable) {
                            // Only the series whose id equals the filter's reportFilterSeriesUid
                            // is changed; every other series is added unchanged, so order is
                            // preserved.
                            if (series.id == reportFilter.reportFilterSeriesUid) {
                                List filters = series.filters;
                                // A series with no filter list is treated as having an empty one
                                // before ListEdits.upsert is given the filter and a DispatchLambda
                                // built around it.
                                if (filters == null) {
                                    filters = r_2.X;
                                }
                                series = ReportSeries.copy$default(series, null, null, null, null, ListEdits.upsert(filters, reportFilter, new DispatchLambda(25, reportFilter)), 31);
                            }
                            arrayList.add(series);
                        }
                        // Mask 30 on the state keeps everything except the options, which are
                        // rebuilt with the new series list.
                        if (stateFlow2.k(value2, ReportEditUiState.copy$default(reportEditUiState2, ReportOptions.copy$default(reportEditUiState2.reportOptions, null, null, null, arrayList, 7), null, null, 30))) {
                            break;
                        }
                    }
                    // updateOptions is called after the loop and reads uiState again, so it gets
                    // the options that k actually accepted.
                    reportEditViewModel2.updateOptions(((ReportEditUiState) stateFlow2.getValue()).reportOptions);
                }
                break;
        }
        return z_2.a;
    }
}
