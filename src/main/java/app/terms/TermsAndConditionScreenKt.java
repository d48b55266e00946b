package app.terms;

import app.ui.card.ba_2;

/**
 * The terms and conditions screen's content: the school's terms page, shown by its address.
 */
public abstract class TermsAndConditionScreenKt {
    public static final void TermsAndConditionScreen(TermsAndConditionViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(-1208551931);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            TermsAndConditionUiState state = (TermsAndConditionUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            ba_2.b(state.termsAndConditionsUrl.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                TermsAndConditionScreen(viewModel, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
