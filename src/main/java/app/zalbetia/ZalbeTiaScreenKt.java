package app.zalbetia;

import app.model.QrPayload;
import app.ui.card.ba_2;

import textui.UiTextResolver;

/**
 * The QR badge screen: the scanner, whose scan goes to the view model as the badge last scanned,
 * then the error of the last scan and the dialog's text (a badge already linked is refused).
 */
public abstract class ZalbeTiaScreenKt {
    public static final void ZalbeTiaScreen(ZalbeTiaViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(-412230619);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ZalbeTiaState state = (ZalbeTiaState) v2.q_2.m(viewModel.getUiState(), null, composer, 0).getValue();
            scanner.QrScanner.show(code -> {
                viewModel.onScanned(new QrPayload(code));
                return kotlin.Unit.INSTANCE;
            }, composer);
            ba_2.b(UiTextResolver.resolve((text.UiText) state.getErrorMessage(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ba_2.b(UiTextResolver.resolve(state.getDialogState(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            int flags = changed;
            scope.d = (c, f) -> {
                ZalbeTiaScreen(viewModel, (v2.p_2) c, v2.q_2.F(flags | 1));
                return jh.z_2.a;
            };
        }
    }
}
