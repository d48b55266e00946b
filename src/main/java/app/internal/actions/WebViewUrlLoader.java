/*
 * A one-argument callback that uses the held page in one of three ways chosen by kind. Kind 0
 * loads the page's url into a WebView. Kind 1 returns a BrowserState copy whose loadedUrls is the
 * result of UrlHistory.append with the page. Any other kind looks up the page's entries in a
 * BrowserTab. The argument passed in must match the kind, or the cast fails.
 */
package app.internal.actions;

import android.webkit.WebView;

import app.support.PageLookup;
import app.support.UrlHistory;

import browser.BrowserState;
import browser.BrowserTab;

import java.util.List;

import pages.CoroutineScopeHolder;

public final class WebViewUrlLoader implements yh.c_2 {
    public final int kind;
    public final CoroutineScopeHolder state;

    public WebViewUrlLoader(int kind, CoroutineScopeHolder page) {
        this.kind = kind;
        this.state = page;
    }

    @Override // yh.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WebView webView = (WebView) obj;
                zh.k_2.e("it", webView);
                webView.loadUrl(this.state.url);
                return jh.z_2.a;
            case 1:
                BrowserState browserState = (BrowserState) obj;
                zh.k_2.e("it", browserState);
                CoroutineScopeHolder page = this.state;
                zh.k_2.e("urlLoaded", page);
                // A new BrowserState is built through copy rather than being returned as given;
                // only the loaded URL list is supplied, and the other field arguments are null.
                return BrowserState.copy(browserState, UrlHistory.append(browserState.loadedUrls, page), null, null, null, null, 61);
            default:
                BrowserTab tab = (BrowserTab) obj;
                zh.k_2.e("it", tab);
                List list = PageLookup.lookup(tab, this.state).entries;
                // Missing entries become kh.r_2.X, so this branch never returns null.
                return list == null ? kh.r_2.X : list;
        }
    }
}
