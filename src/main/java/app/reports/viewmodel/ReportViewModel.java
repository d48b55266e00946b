/*
 * Backs a report screen. It takes its resources from the session, starts with an initial report
 * state and sets the screen title on the shared screen state. It then launches one coroutine in
 * the view model scope to load data.
 */
package app.reports.viewmodel;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import cs.m_2;

import app.support.kc_2;
import app.support.u2_2;

import app.viewmodel.ScreenViewModel;

import app.text.z5_2;

import jh.h_2;

import kh.r_2;

import ni.d0_2;

import nl.a_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

import app.resources.w_2;

public final class ReportViewModel extends ScreenViewModel implements bl.b_2 {

    public final a_2 repository;
    public final j1_2 uiStateFlow;
    public final t0_2 uiState;
    public final Object lazyLoader;

    public ReportViewModel(u0_2 savedStateHandle, m_2 session) {
        super(savedStateHandle);
        this.repository = session.h();
        this.uiStateFlow = y0_2.c(new ReportUiState(new kr.m_2(r_2.X, (Object) null, 14)));
        this.uiState = new t0_2(this.uiStateFlow);
        // The loader is created only on first access, in synchronized mode.
        this.lazyLoader = z5_2.b(h_2.SYNCHRONIZED, new app.providers.ProviderFactory(29, this));
        j1_2 flow = this.stateFlow;
        // Retry until the screen state update is applied atomically.
        while (true) {
            Object value = flow.getValue();
            fu.h_2 state = (fu.h_2) value;
            if (flow.k(value, fu.h_2.a(state, null, null, kc_2.b((a0_2) w_2.d.getValue()), false, false, null, false, null, null, null, null, null, null, null, 65531))) {
                // The launch sits inside the successful branch, so it runs exactly once, after the
                // title update is applied, even if the loop retries.
                d0_2.z(x0_2.h(this), null, null, new aw.c_2(this, null, 17), 3);
                return;
            }
        }
    }

    @Override
    public final a_2 a() {
        return this.repository;
    }

    @Override
    public final al.a_2 b() {
        return u2_2.a();
    }
}
