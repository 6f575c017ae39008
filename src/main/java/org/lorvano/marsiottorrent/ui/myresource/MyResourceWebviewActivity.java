/*
 * Browses a resource page in a WebView and lets the user save it or act on special links. The
 * start URL comes from the resource_url extra. As pages load, the client records the URL when
 * loading starts and the document title once loading finishes, and the favorite button passes both
 * to the add-resource screen. Links are sorted by prefix: magnet links go to the add-link screen,
 * links matched by isBaiduPanLink open in an external app through ACTION_VIEW, and all others load
 * in place. The back, forward and refresh buttons act on the WebView's own history.
 */
package org.lorvano.marsiottorrent.ui.myresource;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.lorvano.marsiottorrent.R;
import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;
import org.lorvano.marsiottorrent.ui.addlink.AddLinkActivity;
import org.lorvano.marsiottorrent.ui.addresource.AddResourceActivity;

public class MyResourceWebviewActivity extends Activity {
    private WebView webView;
    private String siteName;
    private String siteUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myresource_webview);

        webView = findViewById(R.id.webView);
        // JavaScript must be enabled for the page's scripts and for the document.title query in
        // onPageFinished.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // siteUrl is updated as soon as a load starts, before the page's title arrives.
                updateCurrentUrl(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Execute JavaScript to retrieve the site name (understandable name)
                view.evaluateJavascript("(function() { return document.title; })();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // The callback receives the result as JSON text, so a title arrives
                        // wrapped in quotes, which updateSiteName removes.
                        updateSiteName(value);
                    }
                });
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri clickedUri = Uri.parse(url);

                // This is a plain prefix test on the whole URL, so any string beginning with
                // magnet matches. Returning true keeps the WebView from trying to load it.
                if (clickedUri.toString().startsWith("magnet")) {
                    // Handle the magnet link (start AddLinkActivity)
                    handleMagnetLink(view, clickedUri);
                    return true; // Return true to indicate that the clicked link is handled
                } else if (isBaiduPanLink(url)) {
                    // Open in an external app
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return true; // Return true to indicate that the clicked link is handled
                } else {
                    // For other links, let the default behavior continue (load the URL in the WebView)
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }


        });

        // Load the URL in the WebView
        String resourceUrl = getIntent().getStringExtra("resource_url");
        webView.loadUrl(resourceUrl);

        FloatingActionButton fabBack = findViewById(R.id.fab_back);
        fabBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens at the start of the history, so this tap never leaves the
                // screen.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });


        FloatingActionButton fabForward = findViewById(R.id.fab_forward);
        fabForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoForward()) {
                    webView.goForward();
                }
            }
        });

        FloatingActionButton fabRefresh = findViewById(R.id.fab_refresh);
        fabRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });

        FloatingActionButton fabFavorite = findViewById(R.id.fab_favorite);
        fabFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyResourceWebviewActivity.this, AddResourceActivity.class);
                // The info is built from the last recorded title and URL with id 0. Until the
                // first onPageFinished callback, siteName is still null.
                intent.putExtra("init_info", new ResourceInfo(0L, siteName, siteUrl, 0));
                MyResourceWebviewActivity.this.startActivity(intent);
            }
        });

    }

    private boolean isBaiduPanLink(String url) {
        // Check whether the URL points to Baidu Pan
        return url.startsWith("http://pan.baidu.com") || url.startsWith("https://pan.baidu.com");
    }

    private void updateCurrentUrl(String url) {
        // Remember the current URL
        siteUrl = url;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    private void updateSiteName(String title) {
        // Remember the site name, without the surrounding quotes of the JS result
        siteName = title;
        // For example, the JS result "Movies" including its quotes becomes Movies. Escaped
        // characters inside the title are left as the JSON text returned them.
        if (title.startsWith("\"") && title.endsWith("\"")) {
            siteName = title.substring(1, title.length() - 1);
        }
    }

    private void handleMagnetLink(WebView view, Uri clickedUri) {
        Intent intent = new Intent(MyResourceWebviewActivity.this,
                AddLinkActivity.class);
        // The full magnet URI is passed under the resource_link key for the add-link screen.
        intent.putExtra("resource_link", clickedUri.toString());
        MyResourceWebviewActivity.this.startActivity(intent);
    }


    public class MyJavaScriptInterface {

        @JavascriptInterface
        public void showMagicDialog() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }
}
