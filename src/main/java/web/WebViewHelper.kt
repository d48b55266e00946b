/*
 * Scripts and the client are set before loadUrl, so the first page already loads with them.
 */
package web

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient

/** Sets up the web views of the app's web pages: scripts on, links followed in the same view. */
class WebViewHelper {
    /**
     * Silences lint's warning about enabling JavaScript in this method.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun show(webView: WebView, url: String) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }
}
