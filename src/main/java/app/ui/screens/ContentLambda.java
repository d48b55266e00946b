/*
 * Holds up to seven captured values and, when l is called with a v2.p_2 and an Integer, runs one
 * of three bodies chosen by kind. Kind 0 may emit a header through HeaderComposables.header,
 * building a HeaderActionLambda and storing it through the composer. Kind 1 forwards the captured
 * values to cn.ScreenKt.Screen, and every other kind forwards them to un.ScreenKt.Screen. The
 * first constructor always sets kind 0 with typed arguments, while the second takes the kind
 * explicitly and is the only way to reach the other bodies. Every path returns jh.z_2.a.
 */
package app.ui.screens;

import java.util.List;

import v2.x0_2;

public final class ContentLambda implements yh.e_2 {
    // Selects which of the lambda bodies in l() runs.
    public final int kind;
    /**
     * Fields are typed Object because what they hold depends on kind, and l casts each one back
     * per case. For example, navigator holds an n7.a0_2 for kind 0, a yh.c_2 for kind 1 and a
     * fu.UiState for any other kind.
     */
    public final Object state;
    public final Object navigator;
    public final Object header;
    public final Object uiState;
    public final Object sheetState;
    public final Object viewModel;
    public final Object actions;

    /**
     * Builds the kind 0 instance, storing each argument in the field of the same name, which is
     * what the casts at the top of case 0 expect.
     */
    public ContentLambda(
        final ExpandState state,
        final n7.a0_2 navigator,
        final x0_2 header,
        final ni.a0_2 sheetState,
        final qs.ScreenViewModel viewModel,
        final List actions,
        final x0_2 uiState
    ) {
        this.kind = 0;
        this.state = state;
        this.navigator = navigator;
        this.header = header;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.actions = actions;
        this.uiState = uiState;
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final Object p1Obj = p1;
                final Object p2Obj = p2;
                final ExpandState state = (ExpandState) this.state;
                final n7.a0_2 navigator = (n7.a0_2) this.navigator;
                final x0_2 header = (x0_2) this.header;
                final ni.a0_2 sheetState = (ni.a0_2) this.sheetState;
                final qs.ScreenViewModel viewModel = (qs.ScreenViewModel) this.viewModel;
                final List actions = (List) this.actions;
                final x0_2 uiState = (x0_2) this.uiState;

                final v2.p_2 composer = (v2.p_2) p1Obj;
                final int flags = (Integer) p2Obj;
                // O receives bit 0 of flags and whether the low two bits differ from 2: flags 2
                // gives (0, false) and flags 3 gives (1, true). When O returns false the whole
                // body is skipped and only R is called.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The header is emitted only while hideHeader is false. Each branch calls X
                    // with its own key before the shared p(false) below, so every path makes
                    // exactly one X call paired with that p call.
                    if (!((fu.UiState) uiState.getValue()).hideHeader) {
                        composer.X(-958590070);
                        // Any state other than EXPANDED counts as collapsed: EXPANDED gives false
                        // and every other value gives true. This is recomputed on each call.
                        final boolean collapsed = state != ExpandState.EXPANDED;
                        final fu.UiState state2 = (fu.UiState) uiState.getValue();
                        // The non-short-circuit | makes all four f and h calls run every time,
                        // whatever an earlier one returns. With || instead, a true result would
                        // skip the remaining calls.
                        final boolean changedInput = composer.f(header) | composer.h(navigator) | composer.h(
                            sheetState
                        ) | composer.h(viewModel);
                        Object inputStateLambda = composer.L();
                        // A new HeaderActionLambda of kind 0 is built and passed to i0 when any
                        // input changed, or when L returns the v2.l_2.a marker. Otherwise the
                        // object L returned is used as is.
                        if (changedInput || inputStateLambda == v2.l_2.a) {
                            inputStateLambda = new HeaderActionLambda(navigator, sheetState, header, viewModel, 0);
                            composer.i0(inputStateLambda);
                        }
                        final yh.a_2 inputStateLambdaRes = (yh.a_2) inputStateLambda;
                        HeaderComposables.header(
                            collapsed,
                            state2,
                            navigator,
                            inputStateLambdaRes,
                            actions,
                            composer,
                            64
                        );
                    } else {
                        composer.X(-966194928);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }

            case 1: {
                // For kind 1 the same fields hold a cv.ScreenState and yh callbacks instead of the
                // kind 0 types, as stored through the second constructor.
                final cv.ScreenState state = (cv.ScreenState) this.state;
                final yh.c_2 navigator = (yh.c_2) this.navigator;
                final yh.c_2 header = (yh.c_2) this.header;
                final yh.a_2 uiState = (yh.a_2) this.uiState;
                final yh.a_2 sheetState = (yh.a_2) this.sheetState;
                final yh.a_2 viewModel = (yh.a_2) this.viewModel;
                final yh.c_2 actions = (yh.c_2) this.actions;

                cn.ScreenKt.Screen(
                    state,
                    navigator,
                    header,
                    uiState,
                    sheetState,
                    viewModel,
                    actions,
                    (v2.p_2) p1,
                    v2.q_2.F(9)
                );
                break;
            }

            default: {
                final vv.ScreenState state = (vv.ScreenState) this.state;
                final fu.UiState navigator = (fu.UiState) this.navigator;
                final yh.c_2 header = (yh.c_2) this.header;
                final yh.a_2 uiState = (yh.a_2) this.uiState;
                final yh.a_2 sheetState = (yh.a_2) this.sheetState;
                final yh.a_2 viewModel = (yh.a_2) this.viewModel;
                final yh.c_2 actions = (yh.c_2) this.actions;

                un.ScreenKt.Screen(
                    state,
                    navigator,
                    header,
                    uiState,
                    sheetState,
                    viewModel,
                    actions,
                    (v2.p_2) p1,
                    v2.q_2.F(65)
                );
                break;
            }
        }
        return jh.z_2.a;
    }

    /**
     * General constructor for kinds other than 0. Callers must pass values already in the shape
     * the matching case in l casts them to: kind 1 goes to cn.ScreenKt.Screen and any other value
     * to un.ScreenKt.Screen.
     */
    public ContentLambda(
        final Object state,
        final Object navigator,
        final yh.c_2 header,
        final yh.a_2 uiState,
        final yh.a_2 sheetState,
        final yh.a_2 viewModel,
        final yh.c_2 actions,
        final int reserved,
        final int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.header = header;
        this.uiState = uiState;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.actions = actions;
    }
}
