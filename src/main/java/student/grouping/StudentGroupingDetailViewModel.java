/*
 * Builds the group detail screen in its constructor. It sets a state with an empty name and r_2.X
 * members, and reads StudentGroupingDetailRoute from the saved state handle. It then needs the
 * active account, that account's school, and the school's selfUrl to all be present. Only then
 * does it store the url, show an edit fab and start two background tasks; otherwise the
 * constructor throws IllegalStateException. The edit press navigates with the route's classId and
 * groupId.
 */
package student.grouping;

import account.AccountSession;
import account.ActiveAccount;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.assignment.ActionReference;

import app.providers.ProviderFactory;

import app.resources.StringResources2;

import app.viewmodel.ScreenViewModel;

import appstate.AppUiState;
import appstate.FabIcon;
import appstate.FabState;

import app.support.kc_2;
import app.support.u2_2;

import destinations.StudentGroupRepository;
import destinations.StudentGroupingDetailRoute;

import app.text.y9_2;
import app.text.z5_2;

import jh.h_2;

import kh.r_2;

import ng.j0_2;

import ni.d0_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import school.SchoolDirectoryEntry;

import uitext.ResourceUiText;

import zh.w_2;

/**
 * ViewModel for the student grouping detail screen.
 */
public final class StudentGroupingDetailViewModel extends ScreenViewModel implements bl.b_2 {
    public final AccountSession session;
    public final StudentGroupRepository groupRepository;
    public final nl.a_2 sessionScope;
    public final j1_2 uiState;
    public final t0_2 uiStateFlow;
    public final Object lazyScopeHolder;
    /**
     * The route read from the saved state handle; onClickEdit reads its classId and groupId.
     */
    public final StudentGroupingDetailRoute studentRepository;
    /**
     * Set only on the success path. Since a missing url throws, a constructed view model always
     * has it.
     */
    public final j0_2 schoolSelfUrl;

    public StudentGroupingDetailViewModel(u0_2 savedStateHandle, AccountSession session,
            StudentGroupRepository groupRepository) {
        super(savedStateHandle);
        this.session = session;
        this.groupRepository = groupRepository;
        sessionScope = session.scope();
        // Placeholder state; the background tasks started below run after it is in place.
        uiState = y0_2.c(new StudentGroupingDetailUiState("", r_2.X, false, null, null));
        uiStateFlow = new t0_2(uiState);
        lazyScopeHolder = z5_2.b(h_2.SYNCHRONIZED, new ProviderFactory(29, this));
        studentRepository = (StudentGroupingDetailRoute) y9_2.a(savedStateHandle,
                w_2.a(StudentGroupingDetailRoute.class));
        // Each of the three nested checks falls through to the throw at the end when its value is
        // null.
        ActiveAccount activeAccount = session.activeAccount();
        if (activeAccount != null) {
            SchoolDirectoryEntry schoolEntry = activeAccount.school;
            if (schoolEntry != null) {
                j0_2 selfUrl = schoolEntry.selfUrl;
                if (selfUrl != null) {
                    this.schoolSelfUrl = selfUrl;
                    // Show the edit fab
                    j1_2 appUiState = this.appUiState;
                    Object prevValue;
                    AppUiState prev;
                    FabIcon icon;
                    ResourceUiText fabText;
                    ActionReference onClickEdit;
                    // Rereads the app bar state on every pass, so a retry after k returns false is
                    // built from the latest value.
                    do {
                        Object value;
                        prevValue = value = appUiState.getValue();
                        prev = (AppUiState) value;
                        icon = FabIcon.EDIT;
                        fabText = kc_2.b((qk.a0_2) StringResources2.editStringResource1.getValue());
                        onClickEdit = new ActionReference(0, this, StudentGroupingDetailViewModel.class,
                                "onClickEdit", "onClickEdit()V", 0, 0, 28);
                    } while (!appUiState.k(prevValue,
                            AppUiState.copy(prev, new FabState(true, fabText, icon, onClickEdit), null, null, false,
                            false, null, false, null, null, null, null, null, null, null, 65534)));
                    // Both tasks start only after the fab is shown, task code 1 first and then 0.
                    d0_2.z(x0_2.h(this), null, null, new StudentGroupingDetailTask(this, null, 1), 3);
                    d0_2.z(x0_2.h(this), null, null, new StudentGroupingDetailTask(this, null, 0), 3);
                    // The early return is what skips the throw below on success.
                    return;
                }
            }
        }
        throw new IllegalStateException("schoolSelfUrl is required");
    }

    /**
     * The edit button: opens the grouping's editor.
     */
    public final void onClickEdit() {
        // Builds the destination from the route, so it reflects the ids the screen was opened
        // with, not anything loaded since.
        events.h(new navigation.NavigationEvent(new xt.q5_2(studentRepository.classId, studentRepository.groupId), false, null, null, 62));
    }

    @Override
    public final nl.a_2 a() {
        // Returns the scope taken once from the session at construction.
        return sessionScope;
    }

    @Override
    public final al.a_2 b() {
        return u2_2.a();
    }
}
