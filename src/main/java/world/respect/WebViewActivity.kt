package world.respect

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import app.di.WebViewProgressClient
import world.respect.app.R

/**
 * Runs a lesson: loads the url of its "url" extra in a WebView, with the progress bar and the
 * title (the page's) kept in step by [WebViewProgressClient].
 */
class WebViewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.web_view)
        // Lessons are web apps.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Links the lesson follows open in this WebView, not in a browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebViewProgressClient(this)
        intent.getStringExtra("url")?.also { webView.loadUrl(it) }
    }
}
