/*
 * Receives calls from page JavaScript, where JBridgeWebView registers an instance under the name
 * "jbridge", and turns each transaction result into a delegate callback. Each tx_ method parses
 * its JSON argument with the shared Gson instance into a Map and passes it to the matching
 * delegate method on the owning view. When no delegate is set, the call is dropped without
 * parsing.
 */
package com.ralvolix.sdk.utils.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.util.Map;

public class JBridgeInterface {
    public static final Gson gson = new Gson();
    public final JBridgeWebView webView;

    public JBridgeInterface(Context context, JBridgeWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void init() {

    }

    @JavascriptInterface
    public void println(String message) {

    }

    @JavascriptInterface
    public void tx_success(String json) {
        if (this.webView.getJBridgeWebViewDelegate() != null) {
            // Gson with Map.class yields nested maps and lists, with JSON numbers as doubles;
            // malformed JSON throws JsonSyntaxException out of this bridge call.
            Map obj = gson.fromJson(json, Map.class);
            this.webView.getJBridgeWebViewDelegate().JBridgeWebView_txSuccess(obj);
        }
    }

    @JavascriptInterface
    public void tx_error(String json) {
        if (this.webView.getJBridgeWebViewDelegate() != null) {
            Map obj = gson.fromJson(json, Map.class);
            this.webView.getJBridgeWebViewDelegate().JBridgeWebView_txError(obj);
        }
    }

    @JavascriptInterface
    public void tx_cancel(String json) {
        if (this.webView.getJBridgeWebViewDelegate() != null) {
            Map obj = gson.fromJson(json, Map.class);
            this.webView.getJBridgeWebViewDelegate().JBridgeWebView_txCancel(obj);
        }
    }

    @JavascriptInterface
    public void tx_fail(String json) {
        if (this.webView.getJBridgeWebViewDelegate() != null) {
            Map obj = gson.fromJson(json, Map.class);
            this.webView.getJBridgeWebViewDelegate().JBridgeWebView_txFail(obj);
        }
    }

}
