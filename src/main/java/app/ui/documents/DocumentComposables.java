/*
 * Builds the document screen from a view model by turning its uiState into a value and binding
 * three view-model methods as click callbacks. documentScreen hands these to documentContent,
 * which lays out a list whose body is a cached ListContentLambda. Both methods skip their body
 * when the composer reports nothing changed. Both then register a lambda that holds their original
 * arguments on the scope returned by composer.r().
 */
package app.ui.documents;

import app.internal.actions.ListContentLambda;
import app.ui.screens.ScreenLambda;

import androidx.compose.foundation.layout.FillElement;

import d3.g_2;

import app.support.ne_2;

import document.DocumentUiState;
import document.DocumentViewModel;

import h3.r_2;

import handlers.ClickReference;

import on.ComposableContent;

import q1.f;
import q1.h_2;

import v2.l_2;
import v2.p1_2;
import v2.p_2;
import v2.q_2;

import zh.k_2;

public abstract class DocumentComposables {
    /**
     * Renders the list for one uiState and three callbacks; the four arguments are null-checked
     * with k_2.e before the composer is touched.
     */
    public static final void documentContent(DocumentUiState uiState, yh.a_2 onClickOpen, yh.a_2 onClickDownload, yh.a_2 onClickAssign, p_2 composer, int changed) {
        k_2.e("uiState", uiState);
        k_2.e("onClickOpen", onClickOpen);
        k_2.e("onClickDownload", onClickDownload);
        k_2.e("onClickAssign", onClickAssign);
        composer.Z(-964573189);
        // Each argument gets its own 3-bit slot in dirty: 4 when composer.h reports it changed, 2
        // when not. For example, with changed 0 and all four checks false, dirty is 2|16|128|1024
        // = 1170.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onClickOpen) ? 32 : 16)
                | (composer.h(onClickDownload) ? 256 : 128) | (composer.h(onClickAssign) ? 2048 : 1024);
        // With that 1170, dirty & 1171 equals 1170, so the second argument to O is false; when O
        // returns false, R() runs instead of the body.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float spacing = 16;
            r_2 modifier = androidx.compose.foundation.layout.a_2.k(fillElement, spacing);
            f arrangement = h_2.g(spacing);
            // The uiState slot falls back to composer.h when its bits are not exactly 4, while the
            // callback slots are judged from dirty alone.
            boolean inputsChanged = ((dirty & 14) == 4 || composer.h(uiState)) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object content = composer.L();
            // The content lambda is rebuilt only when an input changed or the stored slot holds
            // the l_2.a marker, so a stable list body is reused across calls.
            if (inputsChanged || content == l_2.a) {
                ListContentLambda lambda = new ListContentLambda(uiState, onClickOpen, onClickDownload, onClickAssign, 13);
                composer.i0(lambda);
                content = lambda;
            }
            // The same spacing of 16 is passed to both a_2.k with the fill element and h_2.g for
            // the arrangement.
            ne_2.a(modifier, null, null, arrangement, null, null, false, null, (yh.c_2) content, composer, 24582, 494);
        } else {
            composer.R();
        }
        // The scope's lambda keeps the caller's changed value, not dirty, so a later call starts
        // from the same bits.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(uiState, onClickOpen, onClickDownload, onClickAssign, changed, 13);
        }
    }

    /**
     * Collects the view model's uiState and builds the three callbacks, each cached in its own
     * composer slot and rebuilt when the view model changes.
     */
    public static final void documentScreen(final DocumentViewModel viewModel, p_2 composer, final int changed) {
        composer.Z(-1555589224);
        // The view model uses the low 3-bit slot: 4 when composer.h reports a change, 2 otherwise.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The flow value is read on each run of the body, so documentContent always gets the
            // current state.
            DocumentUiState uiState = (DocumentUiState) q_2.m(viewModel.uiState, null, composer, 1).getValue();
            int viewModelBits = dirty & 14;
            boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
            Object onClickOpen = composer.L();
            v2.e_2 empty = l_2.a;
            // ClickReference variant 29 binds onClickOpen; the two callbacks below use
            // ScreenActionLauncher variants 0 and 1 for onClickDownload and onClickAssign.
            if (viewModelChanged || onClickOpen == empty) {
                ClickReference reference = new ClickReference(0, viewModel, DocumentViewModel.class, "onClickOpen", "onClickOpen()V", 0, 0, 29);
                composer.i0(reference);
                onClickOpen = reference;
            }
            yh.a_2 openAction = (yh.a_2) onClickOpen;
            boolean viewModelChanged2 = viewModelBits == 4 || composer.h(viewModel);
            Object onClickDownload = composer.L();
            if (viewModelChanged2 || onClickDownload == empty) {
                ScreenActionLauncher launcher = new ScreenActionLauncher(0, viewModel, DocumentViewModel.class, "onClickDownload", "onClickDownload()V", 0, 0, 0);
                composer.i0(launcher);
                onClickDownload = launcher;
            }
            yh.a_2 downloadAction = (yh.a_2) onClickDownload;
            boolean viewModelChanged3 = viewModelBits == 4 || composer.h(viewModel);
            Object onClickAssign = composer.L();
            if (viewModelChanged3 || onClickAssign == empty) {
                onClickAssign = new ScreenActionLauncher(0, viewModel, DocumentViewModel.class, "onClickAssign", "onClickAssign()V", 0, 0, 1);
                composer.i0(onClickAssign);
            }
            // Passes a fixed changed of 8 instead of deriving it from dirty.
            documentContent(uiState, openAction, downloadAction, (yh.a_2) onClickAssign, composer, 8);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new v2.r_2(viewModel, changed, 4);
        }
    }

    public static final g_2 composableLambda = new g_2(new ComposableContent(11), false, 467251447);


}
