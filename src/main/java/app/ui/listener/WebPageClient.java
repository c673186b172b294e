/*
 * Keeps link navigation inside the same WebView. Each URL is loaded into the view, and true is
 * returned so the system does not handle it. Errors and page finishes are ignored.
 */
package app.ui.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dj.projects.hairstyle.activity.WebActivity;

public class WebPageClient extends WebViewClient {
    /**
     * The activity argument is not stored.
     */
    public WebPageClient(WebActivity activity) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }
}
