/*
 * Copies each page title reported by a web view onto the activity's title. A null title becomes an
 * empty string, and the base handler still runs first.
 */
package app.injection;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import world.respect.WebViewActivity;

public final class TitleChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public TitleChromeClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        this.activity.setTitle(str == null ? "" : str);
    }
}
