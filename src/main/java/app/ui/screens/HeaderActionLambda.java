/*
 * a() closes the shown screen with a single pop of the navigator's back stack, whatever the kind.
 * The scope, header and view model are kept as fields, but a() reads none of them.
 */
package app.ui.screens;

import v2.x0_2;

/**
 * The app bar's back action: it closes the screen shown. Built with the navigator, the frame's
 * coroutine scope, the header's state and the screen's view model, as the frame has them.
 */
public final class HeaderActionLambda implements yh.a_2 {
    public final int kind;
    public final n7.a0_2 navigator;
    public final ni.a0_2 scope;
    public final x0_2 header;
    public final qs.ScreenViewModel viewModel;

    public HeaderActionLambda(n7.a0_2 navigator, ni.a0_2 scope, x0_2 header, qs.ScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.scope = scope;
        this.header = header;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.navigator.popBackStack();
        return jh.z_2.a;
    }
}
