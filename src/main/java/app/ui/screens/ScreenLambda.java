/*
 * Packs up to four captured values plus a kind and, when l is called with a v2.p_2 and an Integer,
 * dispatches to one of fifteen bodies. Kind 0 may show a q6_2 surface wrapping a
 * MenuContentLambda. Kind 9 emits an r2.l_2.h call and an r2.h_2.a call that share one x0_2 holder
 * through two StateToggleLambda instances. Kinds 1 to 8 and 10 to 13 cast the four fields to
 * case-specific types and forward them, with the composer and a v2.q_2.F value, to one screen
 * function each; any other kind takes the default body. Three constructors fix kinds 0, 1 and 9,
 * and the six-argument one sets any kind.
 */
package app.ui.screens;

import java.util.List;

import app.ui.card.q6_2;

import v2.d1_2;
import v2.x0_2;

public final class ScreenLambda implements yh.e_2 {
    // Selects which of the lambda bodies in l() runs.
    public final int kind;
    /**
     * The four fields are untyped slots whose meaning changes with kind and even with constructor.
     * For example, kind 0 stores its navigator argument in scope and its currentUserUiState in
     * navigator. When adding or changing a case, follow the cast lines, not the field names.
     */
    public final Object source;
    public final Object navigator;
    public final Object content;
    public final Object scope;

    /**
     * Kind 0 constructor. Its cross-wise field assignment must stay in step with the casts at the
     * top of case 0.
     */
    public ScreenLambda(
        final x0_2 uiState,
        final List navigationActions,
        final n7.a0_2 navigator,
        final x0_2 currentUserUiState
    ) {
        this.kind = 0;
        this.source = uiState;
        this.content = navigationActions;
        this.scope = navigator;
        this.navigator = currentUserUiState;
    }

    /**
     * Kind 1 constructor. The navigator argument lands in scope and the scope argument lands in
     * navigator, matching the casts in case 1.
     */
    public ScreenLambda(
        final n7.a0_2 navigator,
        final xt.UserUiState currentUserUiState,
        final yh.c_2 scope,
        final h3.r_2 content,
        final int reserved
    ) {
        this.kind = 1;
        this.scope = navigator;
        this.source = currentUserUiState;
        this.navigator = scope;
        this.content = content;
    }

    /**
     * This is the only constructor that can produce kinds 2 to 8, 10 to 13 and the default. Values
     * go into the field named by each parameter, so callers must order them as the target case
     * casts them.
     */
    public ScreenLambda(
        final Object source,
        final Object navigator,
        final Object content,
        final Object scope,
        final int reserved,
        final int kind
    ) {
        this.kind = kind;
        this.source = source;
        this.navigator = navigator;
        this.content = content;
        this.scope = scope;
    }

    /**
     * Kind 9 constructor, storing each argument in the same-named field.
     */
    public ScreenLambda(
        final x0_2 source,
        final xq.MenuModel navigator,
        final yh.c_2 content,
        final yh.c_2 scope
    ) {
        this.kind = 9;
        this.source = source;
        this.navigator = navigator;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final Object p1Obj = p1;
                final Object p2Obj = p2;
                final x0_2 uiState = (x0_2) this.source;
                final List navigationActions = (List) this.content;
                final n7.a0_2 navigator = (n7.a0_2) this.scope;
                final x0_2 currentUserUiState = (x0_2) this.navigator;
                final v2.p_2 composer = (v2.p_2) p1Obj;
                final int flags = (Integer) p2Obj;
                // Same gate as in ContentLambda: when O returns false, only R runs.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.L();
                    // Unlike the header lambda in ContentLambda, there is no input check here. A
                    // d1_2 built with 0 is created and passed to i0 only when L returns the
                    // v2.l_2.a marker; otherwise the object L returned is used. That d1_2 is then
                    // captured by the MenuContentLambda below.
                    if (rememberedValue == v2.l_2.a) {
                        rememberedValue = new d1_2(0);
                        composer.i0(rememberedValue);
                    }
                    final d1_2 isMenuVisible = (d1_2) rememberedValue;
                    // Up to two X calls are open at this point: this outer one and one from the
                    // branch below. That is why two p(false) calls follow the if/else.
                    composer.X(-365051923);
                    // The surface is shown only when showSurface is true and hideSurface is false.
                    // For example, true/true and false/false both take the else branch. getValue
                    // is read separately for each flag.
                    if (((fu.UiState) uiState.getValue()).showSurface && !((fu.UiState) uiState.getValue())
                        .hideSurface) {
                        composer.X(-364954583);
                        // The sixth argument is the result of d3.h_2.d wrapping a kind 0
                        // MenuContentLambda. That lambda holds the actions list, the navigator,
                        // the user state holder and the d1_2 from above.
                        q6_2.a(
                            null,
                            0L,
                            0L,
                            0.0F,
                            null,
                            d3.h_2.d(
                                -756741008,
                                new MenuContentLambda(
                                    navigationActions,
                                    navigator,
                                    currentUserUiState,
                                    isMenuVisible,
                                    0
                                ),
                                composer
                            ),
                            composer,
                            0x30000
                        );
                    } else {
                        composer.X(-374383729);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }

            case 1: {
                final n7.a0_2 navigator = (n7.a0_2) this.scope;
                final xt.UserUiState currentUserUiState = (xt.UserUiState) this.source;
                final yh.c_2 scope = (yh.c_2) this.navigator;
                final h3.r_2 content = (h3.r_2) this.content;

                HeaderComposables.screen(
                    navigator,
                    currentUserUiState,
                    scope,
                    content,
                    (v2.p_2) p1,
                    v2.q_2.F(449)
                );
                break;
            }

            // Kinds 2 to 8 and 10 to 13 only cast the four fields and forward them. The
            // field-to-parameter order and the int given to v2.q_2.F differ per target, so each
            // case must match its own screen function.
            case 2: {
                final fv.ScreenState state = (fv.ScreenState) this.source;
                final yh.c_2 viewModel = (yh.c_2) this.navigator;
                final yh.a_2 scope = (yh.a_2) this.content;
                final yh.a_2 content = (yh.a_2) this.scope;

                fn.ScreenKt.Screen(state, viewModel, scope, content, (v2.p_2) p1, v2.q_2.F(1));
                break;
            }

            case 3: {
                final gv.ScreenState state = (gv.ScreenState) this.source;
                final yh.a_2 navigator = (yh.a_2) this.navigator;
                final yh.a_2 content = (yh.a_2) this.content;
                final yh.a_2 scope = (yh.a_2) this.scope;

                gn.ScreenKt.Screen(state, navigator, content, scope, (v2.p_2) p1, v2.q_2.F(1));
                break;
            }

            case 4: {
                final rq.ScreenState s = (rq.ScreenState) this.source;
                final gw.Options navigator = (gw.Options) this.navigator;
                final yh.a_2 scope = (yh.a_2) this.content;
                final yh.a_2 content = (yh.a_2) this.scope;

                go.ScreenKt.Screen(s, navigator, scope, content, (v2.p_2) p1, v2.q_2.F(1));
                break;
            }

            case 5: {
                final hu.ScreenState state = (hu.ScreenState) this.source;
                final fu.UiState navigator = (fu.UiState) this.navigator;
                final yh.c_2 scope = (yh.c_2) this.content;
                final yh.a_2 content = (yh.a_2) this.scope;

                hm.ScreenKt.Screen(state, navigator, scope, content, (v2.p_2) p1, v2.q_2.F(65));
                break;
            }

            case 6: {
                final app.tasks.TaskEditState s = (app.tasks.TaskEditState) this.source;
                final yh.c_2 navigator = (yh.c_2) this.navigator;
                final yh.c_2 scope = (yh.c_2) this.content;
                final yh.a_2 content = (yh.a_2) this.scope;

                app.progress.ScreenKt.Screen(s, navigator, scope, content, (v2.p_2) p1, v2.q_2.F(9));
                break;
            }

            case 7: {
                final statements.Activity s = (statements.Activity) this.source;
                final tracking.ProgressInfo navigator = (tracking.ProgressInfo) this.navigator;
                final yh.c_2 scope = (yh.c_2) this.content;
                final yh.c_2 content = (yh.c_2) this.scope;

                app.progress.TaskProgressKt.ActivityContent(s, navigator, scope, content, (v2.p_2) p1, v2.q_2.F(1));
                break;
            }

            case 8: {
                final mv.ScreenState state = (mv.ScreenState) this.source;
                final fu.UiState navigator = (fu.UiState) this.navigator;
                final yh.c_2 scope = (yh.c_2) this.content;
                final yh.c_2 content = (yh.c_2) this.scope;

                app.ui.title.ScreenKt.Screen(state, navigator, scope, content, (v2.p_2) p1, v2.q_2.F(65));
                break;
            }

            case 9: {
                final Object p1Obj = p1;
                final Object p2Obj = p2;
                final x0_2 isUserProfileEditEnabledUiState = (x0_2) this.source;
                final xq.MenuModel navigator = (xq.MenuModel) this.navigator;
                final yh.c_2 content = (yh.c_2) this.content;
                final yh.c_2 scope = (yh.c_2) this.scope;
                final v2.p_2 composer = (v2.p_2) p1Obj;
                final int flags = (Integer) p2Obj;
                // Same O/R gate as case 0.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.L();
                    // The StateToggleLambda built with code 26 is created only when L returns the
                    // v2.l_2.a marker. It wraps the same x0_2 holder as the code 27 lambda below.
                    if (rememberedValue == v2.l_2.a) {
                        rememberedValue = new StateToggleLambda(isUserProfileEditEnabledUiState, 26);
                        composer.i0(rememberedValue);
                    }

                    r2.l_2.h(
                        (yh.a_2) rememberedValue,
                        null,
                        false,
                        null,
                        null,
                        chart.axislayout.MenuButtonContent.icon,
                        composer,
                        1_572_870,
                        62
                    );

                    // This is read from the holder on each run of this body. The same holder is
                    // captured by both StateToggleLambda instances and the kind 3
                    // MenuContentLambda, so all of them work on one value. The holder's value must
                    // be a non-null Boolean, or the cast or unboxing throws.
                    final boolean isColorPickerOpen = (Boolean) isUserProfileEditEnabledUiState.getValue();

                    // This is a second, separate L lookup, with its own fallback lambda built with
                    // code 27.
                    Object rememberedValue1 = composer.L();
                    if (rememberedValue1 == v2.l_2.a) {
                        rememberedValue1 = new StateToggleLambda(isUserProfileEditEnabledUiState, 27);
                        composer.i0(rememberedValue1);
                    }
                    final yh.a_2 onClose = (yh.a_2) rememberedValue1;

                    // r2.h_2.a receives the Boolean and the code 27 lambda first. Its eleventh
                    // argument is a kind 3 MenuContentLambda wrapped through d3.h_2.d.
                    r2.h_2.a(
                        isColorPickerOpen,
                        onClose,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0F,
                        0.0F,
                        d3.h_2.d(
                            -1811819353,
                            new MenuContentLambda(
                                navigator,
                                content,
                                scope,
                                isUserProfileEditEnabledUiState,
                                3
                            ),
                            composer
                        ),
                        composer,
                        48
                    );
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }

            case 10: {
                final pu.ScreenState s = (pu.ScreenState) this.source;
                final yh.c_2 navigator = (yh.c_2) this.navigator;
                final yh.c_2 scope = (yh.c_2) this.content;
                final app.internal.actions.ScreenParams content = (app.internal.actions.ScreenParams) this.scope;

                pm.ScreenKt.Screen(s, navigator, scope, content, (v2.p_2) p1, v2.q_2.F(9));
                break;
            }

            case 11: {
                final app.MappingsUiState state = (app.MappingsUiState) this.source;
                final yh.c_2 viewModel = (yh.c_2) this.navigator;
                final yh.c_2 navigator = (yh.c_2) this.content;
                final yh.a_2 scope = (yh.a_2) this.scope;

                rm.ScreenKt.Screen(state, viewModel, navigator, scope, (v2.p_2) p1, v2.q_2.F(9));
                break;
            }

            case 12: {
                final yh.a_2 state = (yh.a_2) this.source;
                final h3.r_2 navigator = (h3.r_2) this.navigator;
                final u1.m0_2 viewModel = (u1.m0_2) this.content;
                final u1.c0_2 navigator0 = (u1.c0_2) this.scope;

                u1.y_2.a(state, navigator, viewModel, navigator0, (v2.p_2) p1, v2.q_2.F(1));
                break;
            }

            case 13: {
                final document.DocumentUiState uiState = (document.DocumentUiState) this.source;
                final yh.a_2 sheetState = (yh.a_2) this.navigator;
                final yh.a_2 viewModel = (yh.a_2) this.content;
                final yh.a_2 navigator = (yh.a_2) this.scope;

                app.ui.documents.DocumentComposables.documentContent(uiState, sheetState, viewModel, navigator, (v2.p_2) p1, v2.q_2.F(9));
                break;
            }

            // Reached for kind 14 or any value not matched above, including negatives. The fields
            // must then hold an xu.ScreenState and three yh.c_2 values, or the casts throw
            // ClassCastException.
            default: {
                final xu.ScreenState uiState = (xu.ScreenState) this.source;
                final yh.c_2 sheetState = (yh.c_2) this.navigator;
                final yh.c_2 viewModel = (yh.c_2) this.content;
                final yh.c_2 navigator = (yh.c_2) this.scope;

                app.text.ScreenKt.Screen(uiState, sheetState, viewModel, navigator, (v2.p_2) p1, v2.q_2.F(9));
                break;
            }
        }
        // Cases 1 to 13 and the default break to here, while cases 0 and 9 return the same
        // jh.z_2.a directly.
        return jh.z_2.a;
    }
}
