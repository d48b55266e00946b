/*
 * Makes a new WebView its whole content and gives it the intent's URL through the helper. With no
 * URL extra, nothing is loaded and the view stays blank.
 */
package world.respect

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import app.providers.ProviderFactory
import web.WebViewHelper

/**
 * Shows the web page whose address it is started with (the [EXTRA_URL] extra), through the web
 * view helper it resolves from its Koin scope on first use.
 */
class WebViewActivity : Activity() {
    /**
     * The helper comes from ProviderFactory kind 31 on first access, and only once across threads.
     * The cast throws if that provider gives any other type.
     */
    val webViewHelper: WebViewHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProviderFactory(31, this).invoke() as WebViewHelper }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra(EXTRA_URL)?.let { webViewHelper.show(webView, it) }
    }

    companion object {
        /**
         * Starters must put the address under this key, because getStringExtra returns null for a
         * missing extra.
         */
        const val EXTRA_URL = "url"
    }
}
