package school.viewmodel;

import account.AccountManager;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;
import app.resources.StringResources2;
import app.viewmodel.ScreenViewModel;

import args.SchoolNavArgs;

import app.support.kc_2;
import app.support.u2_2;

import destinations.SchoolRoute;

import app.text.y9_2;
import app.text.z5_2;

import jh.h_2;

import ng.j0_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import registration.navigation.PersonRegistrationNavigator;

import scopes.SchoolScope;

import ui.ScreenState;

import zh.k_2;
import zh.w_2;

public final class SchoolViewModel extends ScreenViewModel implements bl.b_2 {
    public final SchoolNavArgs navArgs;
    public final SchoolRoute schoolRepository;
    public final Object lazyValue;
    public final j1_2 mutableState;
    public final t0_2 state4;
    public final AccountManager accountManager;
    public final PersonRegistrationNavigator registrationCompleter;

    /**
     * The route is read from saved state, so the same school is restored after process recreation.
     */
    public SchoolViewModel(u0_2 savedState, SchoolNavArgs navArgs) {
        super(savedState);
        this.navArgs = navArgs;
        this.schoolRepository = (SchoolRoute) y9_2.a(savedState, w_2.a(SchoolRoute.class));
        this.lazyValue = z5_2.b(h_2.SYNCHRONIZED, new ProviderFactory(29, this));
        // Registering a person goes through the app's accounts; where a registration leads is the
        // navigator's to say, for this school.
        this.accountManager = (AccountManager) b().getKoin().get(w_2.a(AccountManager.class), null, null);
        this.registrationCompleter = new PersonRegistrationNavigator(this.schoolRepository.schoolUrl);
        // Starts with an empty name and no other values until data is loaded.
        this.mutableState = y0_2.c(new SchoolUiState("", null, null));
        this.state4 = new t0_2(this.mutableState);

        // Atomically update the screen state until the compare-and-set succeeds
        j1_2 stateFlow = this.stateFlow;
        // Retries the compare-and-set until no concurrent writer changed the state between read
        // and write, so no other update is lost.
        Object value;
        while (!stateFlow.k(value = stateFlow.getValue(),
                ScreenState.copy((ScreenState) value, null, null, kc_2.b(StringResources2.getCreateAccount()), false, true, Boolean.FALSE, false, null, null,
                null, null, null, null, null, 65451))) {}
        // Opened by a sign-up, the screen registers its person at the school.
        if (navArgs.person != null) {
            SchoolRegistrationKt.register(this);
        }
    }

    /** Opens the sign-up of a person of type at this school. */
    public final void onClickSignup(profile.ProfileType type) {
        events.h(new navigation.NavigationEvent(new navigation.SignupScreen(this.schoolRepository.schoolUrl.url, type), false, null, null, 62));
    }

    @Override
    public final nl.a_2 a() {
        al.a_2 koin = u2_2.a();
        j0_2 schoolUrl = this.schoolRepository.schoolUrl;
        k_2.e("schoolUrl", schoolUrl);
        // Reuse the scope bound to this school URL, or create it
        String scopeId = "s:" + schoolUrl;
        kl.c_2 qualifier = new kl.c_2(w_2.a(SchoolScope.class));
        nl.a_2 scope = koin.c.b(scopeId);
        if (scope == null) {
            // A new scope is created only when none exists for this id; later calls with the same
            // URL return the existing one.
            return koin.b(scopeId, qualifier, null, null);
        }
        return scope;
    }

    @Override
    public final al.a_2 b() {
        return u2_2.a();
    }
}
