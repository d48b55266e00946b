/*
 * Backs a screen that creates or edits a student grouping. The constructor derives the class URL
 * from the repository's school links and the saved navigation arguments. It then sets the screen
 * title and a save action on the shared screen state and puts the student loader into the editor
 * state. When an existing group id was passed, it launches LoadGroupTask to fill the form. Both
 * state flows are updated with retried compare-and-set loops.
 */
package app.groups;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.paging.h_2;

import cs.f;
import cs.m_2;

import app.support.kc_2;
import app.support.u2_2;

import app.viewmodel.ScreenViewModel;

import app.text.y9_2;
import app.text.z5_2;

import kh.r_2;

import app.defaults.j0_2;

import ni.d0_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

import qo.e_2;

import rq.g_2;

import app.resources.j_2;
import app.resources.s_2;

import xt.q5_2;

import zh.Reflection;

public final class StudentGroupingEditViewModel extends ScreenViewModel implements bl.b_2 {
    public final m_2 groupingRepository;
    public final nl.a_2 resources;
    public final j1_2 uiStateFlow;
    public final t0_2 uiState;
    public final Object lazyStudents;
    public final q5_2 schoolArgs;
    public final String schoolSelfUrl;
    public final j0_2 schoolUrl;
    public final h_2 studentsLoader;

    public StudentGroupingEditViewModel(u0_2 savedStateHandle, m_2 groupingRepository) {
        super(savedStateHandle);
        this.groupingRepository = groupingRepository;
        this.resources = groupingRepository.h();
        // Starts with an empty name, no error and a placeholder pager. Once the school URL is
        // known, the constructor replaces the pager with studentsLoader.
        StudentGroupingEditUiState studentGroupingEditUiState = new StudentGroupingEditUiState("", null, new app.paging.d_2(), r_2.X, null);
        this.uiStateFlow = y0_2.c(studentGroupingEditUiState);
        this.uiState = new t0_2(this.uiStateFlow);
        // Built once, on the first getStudents call. Synchronized mode means concurrent first
        // calls still create a single instance.
        this.lazyStudents = z5_2.b(jh.h_2.SYNCHRONIZED, new app.providers.ProviderFactory(29, this));
        this.schoolArgs = (q5_2) y9_2.a(savedStateHandle, Reflection.a(q5_2.class));
        // A missing school, links or url falls through to the IllegalStateException at the end, so
        // the view model cannot be built without a school URL.
        f school = groupingRepository.c();
        if (school != null) {
            g_2 links = school.b;
            if (links != null) {
                j0_2 url = links.b;
                if (url != null) {
                    this.schoolUrl = url;
                    String str = this.schoolArgs.a;
                    // The base URL is concatenated as is, so a base ending in a slash with id 7
                    // gives base + "class/7". No slash is inserted otherwise.
                    this.schoolSelfUrl = this.schoolUrl + "class/" + str;
                    this.studentsLoader = new h_2(new app.paging.b_2(14, this));
                    j1_2 flow = this.stateFlow;
                    // Retry until the screen state update is applied atomically.
                    while (true) {
                        Object value = flow.getValue();
                        fu.h_2 state = (fu.h_2) value;
                        yt.b_2 title;
                        // A null group id means a new grouping, which uses a different title
                        // resource than editing an existing one.
                        if (this.schoolArgs.b == null) {
                            title = kc_2.b((a0_2) j_2.f.getValue());
                        } else {
                            title = kc_2.b((a0_2) j_2.I.getValue());
                        }
                        fu.a_2 saveAction = new fu.a_2(true, kc_2.b(s_2.f()),
                                new an.f(0, this, StudentGroupingEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 29), 4);
                        // k succeeds only if the flow still holds value. If another update lands
                        // first, the title and save action are rebuilt from the newer state.
                        if (flow.k(value, fu.h_2.a(state, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveAction, null, null, 57259))) {
                            break;
                        }
                    }
                    j1_2 uiFlow = this.uiStateFlow;
                    Object current;
                    while (!uiFlow.k(current = uiFlow.getValue(), StudentGroupingEditUiState.copyState((StudentGroupingEditUiState) current, null, null, this.studentsLoader, null, null, 27))) {
                    }
                    String str2 = this.schoolArgs.b;
                    if (str2 != null) {
                        d0_2.z(x0_2.h(this), null, null, new LoadGroupTask(this, str2, null), 3);
                    }
                    return;
                }
            }
        }
        throw new IllegalStateException("schoolSelfUrl is required");
    }

    @Override
    public final nl.a_2 a() {
        return this.resources;
    }

    @Override
    public final al.a_2 b() {
        return u2_2.a();
    }

    /**
     * The save button: saves the grouping and closes the editor.
     */
    public final void onClickSave() {
        GroupEditActions.onClickSave(this);
    }

    public final e_2 getStudents() {
        return (e_2) ((jh.g_2) this.lazyStudents).getValue();
    }
}
