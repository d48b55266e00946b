/*
 * Composes a single web view for the terms page. The URL comes from the view model's uiState, read
 * as composition state so that a new URL recomposes the screen. The WebViewHelper is taken from
 * Koin's global container. When the group is skipped nothing is emitted; in both cases the
 * function registers a lambda that calls it again with the same view model.
 */
package app.terms;

/**
 * The terms and conditions screen's content: the school's terms page, loaded in a web view as the
 * app's web pages are (web.WebViewHelper).
 */
public abstract class TermsAndConditionScreenKt {
    public static final void TermsAndConditionScreen(TermsAndConditionViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(-1208551931);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            TermsAndConditionUiState state = (TermsAndConditionUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            // This one string goes both to the view node and to the helper, so the two always
            // agree on the page.
            String url = state.termsAndConditionsUrl.toString();
            // Looked up with no qualifier or parameters, so a WebViewHelper must be declared in
            // the global Koin context before this screen composes.
            web.WebViewHelper helper = (web.WebViewHelper) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(web.WebViewHelper.class), null, null);
            // The update lambda passes the view it receives, with this composition's url, to the
            // helper.
            renderer.Nodes.view(composer.composer, android.webkit.WebView::new, url, view -> {
                helper.show((android.webkit.WebView) view, url);
                return kotlin.Unit.INSTANCE;
            });
            composer.sync();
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
