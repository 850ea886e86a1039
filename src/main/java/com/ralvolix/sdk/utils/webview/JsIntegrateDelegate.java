package com.ralvolix.sdk.utils.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.util.Map;

/**
 * The "globalJsIntegrate" JavaScript interface of JBridgeWebView: the page's JSON is handed to
 * the web view's JsIntegrateProtocol, if one is set.
 */
public class JsIntegrateDelegate {
    public static final Gson gson = new Gson();
    public final JBridgeWebView webView;

    public JsIntegrateDelegate(Context context, JBridgeWebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void txJsIntegrate(String json) {
        if (this.webView.integrateProtocol != null) {
            Map obj = gson.fromJson(json, Map.class);
            this.webView.integrateProtocol.JsIntegrateDelegate_txJsIntegrate(obj);
        }
    }
}
