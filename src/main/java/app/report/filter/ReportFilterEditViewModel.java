/*
 * Drives the report filter edit screen. The constructor reads the filter from the navigation route
 * in the saved state, sets the default screen preset, and launches FilterEditBlock in the view
 * model's scope. It then publishes the route's filter together with condition options chosen from
 * its field's value type. Each later filter goes through updateFilters, which keeps the series uid
 * of the filter being edited and recomputes the options. onClickSave sends a complete filter as
 * "report_filter_result" and then navigates back.
 */
package app.report.filter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;


import app.navigation.ReportFilterEditRoute;

import app.report2.ComparableConditionOptions;
import app.report2.EqualityConditionOptions;
import app.report2.FilterConditionOptions;
import app.report2.FilterValueType;
import app.report2.ReportFilter;
import app.report2.UrlHostRewriter;

import app.screen.ScreenPresets;

import app.viewmodel.ScreenViewModel;

import app.text.p7;
import app.text.y9_2;

import ni.d0_2;

import qi.j1_2;
import qi.y0_2;

import zh.k_2;
import zh.w_2;

public final class ReportFilterEditViewModel extends ScreenViewModel {
    public final j1_2 _uiState = y0_2.c(new ReportFilterEditUiState());
    /**
     * Refers to the same flow object as _uiState, so a write through either name reaches every
     * collector.
     */
    public final j1_2 uiState = _uiState;

    public ReportFilterEditViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        k_2.e("savedStateHandle", savedStateHandle);
        // The route must hold a filter, because that filter's field is read a few lines below
        // without a null check.
        ReportFilterEditRoute route = (ReportFilterEditRoute) y9_2.a(savedStateHandle, w_2.a(ReportFilterEditRoute.class));
        this.stateFlow.setValue(ScreenPresets.DEFAULT);
        d0_2.z(x0_2.h(this), null, null, new FilterEditBlock(this, null, 16), 3);
        ReportFilter filters = route.filter;
        uiState.m(null, new ReportFilterEditUiState(filters, conditionOptionsFor(filters.reportFilterField == null ? null : filters.reportFilterField.valueType)));
    }

    public static FilterConditionOptions conditionOptionsFor(FilterValueType valueType) {
        // A null value type maps to -1 and yields no options. Case 1 offers all six comparison
        // conditions, case 2 offers only equals and not equals, and every other type gets null.
        int i = valueType == null ? -1 : FilterValueTypeSwitchMap.$SwitchMap$app$report2$FilterValueType[valueType.ordinal()];
        if (i == 1) {
            return new ComparableConditionOptions(0, p7.i(new UrlHostRewriter[]{UrlHostRewriter.EQUALS, UrlHostRewriter.NOT_EQUALS, UrlHostRewriter.GREATER, UrlHostRewriter.LESSER, UrlHostRewriter.GREATER_OR_EQUAL, UrlHostRewriter.LESSER_OR_EQUAL}));
        }
        if (i != 2) {
            return null;
        }
        return new EqualityConditionOptions(0, p7.i(new UrlHostRewriter[]{UrlHostRewriter.EQUALS, UrlHostRewriter.NOT_EQUALS}));
    }

    public final void updateFilters(ReportFilter reportFilter) {
        j1_2 state = _uiState;
        ReportFilter updated;
        if (reportFilter != null) {
            // Keep the series uid of the filter currently being edited.
            ReportFilter current = ((ReportFilterEditUiState) state.getValue()).filters;
            // Apart from the series uid, the incoming filter supplies the values.
            updated = ReportFilter.copy$default(reportFilter, current != null ? current.reportFilterSeriesUid : 0, null, null, null, 29);
        } else {
            // A null filter also clears the options, because a null filter has no field to derive
            // them from.
            updated = null;
        }
        Object value;
        FilterConditionOptions options;
        // The loop repeats, re-reading the current value each time, until state.k accepts the pair
        // of the read value and the new state.
        do {
            value = state.getValue();
            options = conditionOptionsFor(updated != null && updated.reportFilterField != null ? updated.reportFilterField.valueType : null);
        } while (!state.k(value, new ReportFilterEditUiState(updated, options)));
    }

    /**
     * Sends the filter back to the report it belongs to and closes the screen, only when it has
     * its field, its condition and a value that is not blank.
     */
    public final void onClickSave() {
        ReportFilter filter = ((ReportFilterEditUiState) this.uiState.getValue()).filters;
        if (filter != null && filter.reportFilterField != null && filter.reportFilterCondition != null) {
            String value = filter.reportFilterValue;
            if (value != null && !ii.n_2.G(value)) {
                // The result is published before NavigateBack is queued, so the report receives
                // the filter before the screen closes. When any check fails, nothing is sent.
                publishEvent("report_filter_result", filter);
                this.events.h(new navigation.NavigateBack());
            }
        }
    }
}
