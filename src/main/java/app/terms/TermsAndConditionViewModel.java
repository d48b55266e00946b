/*
 * Reads the saved navigation arguments and builds the terms page URL from args.d and the
 * well-known terms path. It exposes that URL as read-only state and launches one coroutine in the
 * view model scope at construction.
 */
package app.terms;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.coroutines.d_2;

import app.viewmodel.ScreenViewModel;

import app.text.b0_2;
import app.text.y9_2;

import ni.d0_2;

import qi.t0_2;
import qi.y0_2;

import xt.t5_2;

import kotlin.jvm.internal.Intrinsics;
import zh.Reflection;

public final class TermsAndConditionViewModel extends ScreenViewModel {
    public final t5_2 savedArgs;
    public final t0_2 uiState;

    public TermsAndConditionViewModel(u0_2 savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        t5_2 args = (t5_2) y9_2.a(savedStateHandle, Reflection.a(t5_2.class));
        this.savedArgs = args;
        // The URL is computed once, at construction, from the saved arguments.
        TermsAndConditionUiState home = new TermsAndConditionUiState(b0_2.b(args.d, ".well-known/terms.html"));
        this.uiState = new t0_2(y0_2.c(home));
        d0_2.z(x0_2.h(this), null, null, new d_2(this, null, 10), 3);
    }
}
