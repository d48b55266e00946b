/*
 * Backs the report list screen. The constructor creates the list state, sets the screen's title
 * from the reports string resource along with the screen flags, and launches two coroutines in the
 * view model's scope. Tapping a report or the add action emits a navigation event that opens
 * either that report or the editor for a new one.
 */
package app.report3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import app.config.ReportConfig;
import app.flow.FlowLambda;
import app.resources.StringResources3;
import app.screen.ScreenState;
import app.support.ResourceText;
import app.ui.card.StateMachineLambda;
import app.viewmodel.ScreenViewModel;

import kh.r_2;

import ni.d0_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

public final class ReportListViewModel extends ScreenViewModel {
    public final ReportConfig reportConfig;
    public final j1_2 _uiState;
    public final t0_2 uiState;
    public boolean isBusy;

    public ReportListViewModel(SavedStateHandle savedStateHandle, ReportConfig reportConfig) {
        super(savedStateHandle);
        this.reportConfig = reportConfig;
        j1_2 state = y0_2.c(new ReportListUiState(null, r_2.X));
        this._uiState = state;
        // Readers get uiState, a t0_2 wrapper around the same flow that _uiState writes to.
        this.uiState = new t0_2(state);
        j1_2 screen = this.screenState;
        // Retry until the screen state update is applied atomically.
        while (true) {
            Object value = screen.getValue();
            if (screen.k(value, ScreenState.copy$default((ScreenState) value, null, null, ResourceText.from((a0_2) StringResources3.reports$delegate.getValue()), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451))) {
                break;
            }
        }
        // Both coroutines are launched only after the screen state update has been accepted, so
        // they start with the title already set.
        d0_2.z(x0_2.h(this), null, null, new StateMachineLambda(this, null, 23), 3);
        d0_2.z(x0_2.h(this), null, null, new FlowLambda(this, null, 19), 3);
    }

    /** Opens the report reportId. */
    public final void onClickReport(String reportId) {
        this.events.h(new navigation.NavigationEvent(new navigation.ReportRoute(reportId), false, null, null, 62));
    }

    /** Opens the editor of a new report. */
    public final void onClickAdd() {
        // A null id here opens the editor empty, whereas onClickReport passes an existing id. Both
        // events pass the same remaining arguments.
        this.events.h(new navigation.NavigationEvent(new routes.ReportEditRoute(null), false, null, null, 62));
    }
}
