/*
 * Draws the badge screen from its view model each time the body runs: the state is read from the
 * view model's ui state, each scanned code is sent back to the view model, and two texts from the
 * state are shown below the scanner.
 */
package app.zalbetia;

import app.ui.PlainViews;

import app.model.QrPayload;
import app.ui.card.ba_2;

import textui.UiTextResolver;

/**
 * The QR badge screen: the scanner, whose scan goes to the view model as the badge last scanned,
 * then the error of the last scan and the dialog's text (a badge already linked is refused).
 */
public abstract class ZalbeTiaScreenKt {
    public static final void ZalbeTiaScreen(ZalbeTiaViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, -412230619, viewModel, changed, composer -> {
            // The value read is cast, so the ui state must hold a ZalbeTiaState or the cast
            // throws.
            ZalbeTiaState state = (ZalbeTiaState) v2.q_2.m(viewModel.getUiState(), null, composer, 0).getValue();
            scanner.QrScanner.show(code -> {
                // The raw code is wrapped in a QrPayload before it reaches the view model.
                viewModel.onScanned(new QrPayload(code));
                return kotlin.Unit.INSTANCE;
            }, composer);
            ba_2.b(UiTextResolver.resolve((text.UiText) state.getErrorMessage(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ba_2.b(UiTextResolver.resolve(state.getDialogState(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        });
    }
}
