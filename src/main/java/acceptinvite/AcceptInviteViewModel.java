/*
 * Drives the accept-invite screen. The constructor reads the route from saved state, resolves the
 * user session and profile store through a(), seeds the invite state with the route's school url,
 * sets the screen header, and starts two background jobs. onClickAccept runs its action under the
 * same loading-indicator wrapper as the initial load. Lookups through a() use a Koin scope whose
 * id is built from the school url, so the route has to be read before any lookup.
 */
package acceptinvite;

import actions.SuspendAction;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.dispatch.DispatchLambda;
import app.resources.StringResources;
import app.support.KoinAccess;
import app.support.ResourceTexts;
import app.text.Routes;
import app.ui.card.StateMachineLambda;

import invitations.InviteRepository;

import navigation.InviteArgs;

import ng.j0_2;

import ni.d0_2;

import profiles.ProfileStore;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

import routes.AcceptInviteRoute;

import school.SchoolScope;

import screenstate.ScreenState;

import users.UserSession;

import app.viewmodel.ScreenViewModel;

import zh.k_2;
import zh.w_2;

public final class AcceptInviteViewModel extends ScreenViewModel implements bl.b_2 {
    public final InviteRepository inviteRepository;
    public final InviteArgs inviteArgs;
    public final AcceptInviteRoute schoolSession;
    public final UserSession userSession;
    public final ProfileStore profileStore;
    public final j1_2 inviteState;
    public final t0_2 inviteFlow;

    public AcceptInviteViewModel(u0_2 savedState, InviteRepository inviteRepository, InviteArgs inviteArgs) {
        super(savedState);
        this.inviteRepository = inviteRepository;
        this.inviteArgs = inviteArgs;
        // schoolSession must be assigned before the two a() calls below, because a() reads its
        // schoolUrl to build the scope id.
        this.schoolSession = (AcceptInviteRoute) Routes.fromState(savedState, w_2.a(AcceptInviteRoute.class));
        this.userSession = (UserSession) a().c(w_2.a(UserSession.class), null);
        this.profileStore = (ProfileStore) a().c(w_2.a(ProfileStore.class), null);
        // The state starts with no invite, no error, not a teacher invite and no school name; only
        // schoolUrl comes from the route.
        j1_2 stateFlow = y0_2.c(new AcceptInviteUiState(null, null, false, null, this.schoolSession.schoolUrl));
        this.inviteState = stateFlow;
        this.inviteFlow = new t0_2(stateFlow);
        j1_2 screenStateFlow = this.screenState;
        // Retry loop: k is given the value just read and the updated copy, and the loop exits only
        // once k returns true. If k returns false, the copy is rebuilt from a fresh read of
        // screenState.
        while (true) {
            Object value = screenStateFlow.getValue();
            if (screenStateFlow.k(value, ScreenState.copy$default((ScreenState) value, null, null, ResourceTexts.from((a0_2) StringResources.string2.getValue()), false, true, Boolean.FALSE, false, null, null, this.schoolSession.subtitle, null, null, null, null, 63403))) {
                break;
            }
        }
        // The initial load runs SuspendAction kind 6 under the loading indicator; the accept
        // button uses kind 7 the same way.
        ScreenViewModel.launchWithLoadingIndicator(this, new DispatchLambda(24, this), new SuspendAction(this, null, 6), 1);
        d0_2.z(x0_2.h(this), null, null, new StateMachineLambda(this, null, 13), 3);
    }

    /** The accept button: the invite is accepted (SuspendAction kind 7). */
    public final void onClickAccept() {
        ScreenViewModel.launchWithLoadingIndicator(this, new DispatchLambda(24, this), new SuspendAction(this, null, 7), 1);
    }

    @Override // bl.b_2
    public final nl.a_2 a() {
        al.a_2 koin = KoinAccess.get();
        j0_2 schoolUrl = this.schoolSession.schoolUrl;
        k_2.e("schoolUrl", schoolUrl);
        // The scope id is the url prefixed with "s:", so view models for the same school url
        // produce the same id.
        String str = "s:" + schoolUrl;
        kl.c_2 qualifier = new kl.c_2(w_2.a(SchoolScope.class));
        nl.a_2 existingScope = koin.c.b(str);
        // When the lookup under that id gives null, a new scope is created with the SchoolScope
        // qualifier; otherwise the existing one is returned.
        if (existingScope == null) {
            return koin.b(str, qualifier, null, null);
        }
        return existingScope;
    }

    @Override // bl.b_2
    public final al.a_2 b() {
        return KoinAccess.get();
    }
}
