/*
 * Displays a web page whose address and heading come from the "url" and "title" extras, with a
 * back button that closes the screen. JavaScript is enabled, and an HtmlOutput object is exposed
 * to page scripts under the name HTMLOUT; its processHTML method writes whatever HTML string a
 * script passes to the debug log.
 */
package com.dj.projects.hairstyle.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import com.dj.projects.hairstyle.custom.MyTextViewBold;
import app.ui.listener.WebPageClient;

public class WebActivity extends BaseActivity implements View.OnClickListener {

    public String pageTitle;
    public String pageUrl;
    public ImageView backButton;
    public MyTextViewBold titleView;
    public WebView webView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // The light status bar flag draws dark status icons for a light bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        pageUrl = getIntent().getStringExtra("url");
        pageTitle = getIntent().getStringExtra("title");

        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        webView = findViewById(R.id.webView);

        titleView.setText(pageTitle);

        backButton.setOnClickListener(this);

        webView.getSettings().setJavaScriptEnabled(true);
        // Lets page scripts open windows through window.open without a user gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebPageClient(WebActivity.this));

        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts can call HTMLOUT.processHTML(text); only methods marked
        // @JavascriptInterface are reachable from scripts.
        webView.addJavascriptInterface(new WebActivity.HtmlOutput(), "HTMLOUT");
        webView.setWebViewClient(new WebPageClient(WebActivity.this));

        webView.loadUrl(pageUrl);
    }

    public class HtmlOutput {
        @JavascriptInterface
        public void processHTML(String html) {
            Log.d("html-->", html);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled, and it closes the page.
        switch (v.getId()) {
            case R.id.back: {
                finish();
            }
        }
    }
}
