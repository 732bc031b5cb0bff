/*
 * Keeps the host activity's progress bar and title in step with a WebView's page loading, updating
 * the bar on each progress callback and the title on each received page title.
 */
package app.di;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import world.respect.WebViewActivity;
import world.respect.app.R;

public final class WebViewProgressClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewProgressClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Looked up on every callback, so a layout without progress_bar turns each update into a
        // no-op.
        ProgressBar progressBar = (ProgressBar) this.activity.findViewById(R.id.progress_bar);
        if(progressBar == null) {
            return;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the bar shows while loading and is
        // removed once progress reaches 100.
        if(newProgress < 100) {
            progressBar.setProgress(newProgress);
            if(progressBar.getVisibility() != 0) {
                progressBar.setVisibility(0);
            }
        }
        else if(progressBar.getVisibility() != 8) {
            progressBar.setVisibility(8);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null title becomes an empty string so setTitle never receives null.
        String s = title == null ? "" : title;
        this.activity.setTitle(s);
    }
}
