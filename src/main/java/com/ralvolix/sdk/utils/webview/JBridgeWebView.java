/*
 * A WebView that enables JavaScript and DOM storage, installs JBridgeWebViewClient for page and
 * SSL events, and exposes two JavaScript bridges, "jbridge" and "globalJsIntegrate", to loaded
 * pages. Both constructors call configure, so every instance is set up the same way whichever
 * constructor is used. Page and transaction events reach the host through the optional
 * JBridgeWebViewDelegate, which callers set after construction. The view also holds the
 * certificate list and the manifest meta-data lookups that the client uses for SSL matching and
 * link routing.
 */
package com.ralvolix.sdk.utils.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvolix.sdk.integration.SdkConstants;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class JBridgeWebView extends WebView {

    public Integer currPath = 0;
    /**
     * Alias for this, read by the client when it calls back into the view.
     */
    public final JBridgeWebView self = this;
    public final Context context;
    /**
     * Holds the SslCertificate objects appended by loadCertificates; the client scans it on each
     * SSL error.
     */
    public final ArrayList certificates = new ArrayList();
    public JBridgeWebViewDelegate delegate;
    public JsIntegrateProtocol integrateProtocol;

    /**
     * Initialized before either constructor body runs, so it already exists when configure
     * installs it.
     */
    public WebViewClient webViewClient = new JBridgeWebViewClient(this);

    public JBridgeWebView(Context context) {
        super(context);
        this.context = context;
        this.configure(context);

    }
    public JBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.configure(context);
    }

    /**
     * Adds the X.509 certificates stored in the given raw resources to the list of known certificates.
     */
    public static void loadCertificates(JBridgeWebView view, int[] resourceIds) {
        // If the X.509 factory cannot be obtained, the whole load ends here; a bad individual
        // resource is only skipped by the inner catch.
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (int resourceId : resourceIds) {
                InputStream stream = view.getResources().openRawResource(resourceId);
                InputStream bufferedStream = new BufferedInputStream(stream);
                try {
                    Certificate certificate = factory.generateCertificate(bufferedStream);
                    // Only X.509 certificates are wrapped as SslCertificate, the type the client
                    // compares against.
                    if (certificate instanceof X509Certificate) {
                        view.certificates.add(new SslCertificate((X509Certificate) certificate));
                    }
                } catch (CertificateException e) {
                    // an unreadable certificate is skipped
                } finally {
                    try {
                        // Closing runs in finally, so both streams close even when parsing fails.
                        bufferedStream.close();
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (CertificateException e) {
            e.printStackTrace();
        }
    }

    public static String domainOf(JBridgeWebView view) {
        return view.getBocPayDomain();
    }

    public static ApplicationInfo applicationInfoOf(JBridgeWebView view) {
        return view.getApplicationInfo();
    }

    public final void configure(Context context) {
        WebSettings settings = this.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setUseWideViewPort(true);

        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);

        settings.setLoadWithOverviewMode(true);

        settings.setAppCacheEnabled(true);

        // Third-party cookies are allowed for this WebView only; this is set per view rather than
        // through the global cookie policy.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        this.setScrollbarFadingEnabled(false);

        this.setWebViewClient(webViewClient);
        this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        JBridgeInterface jBridgeInterface = new JBridgeInterface(context, this);
        // Pages reach these objects as window.jbridge and window.globalJsIntegrate, for example
        // jbridge.tx_success(json); only methods marked @JavascriptInterface are callable.
        this.addJavascriptInterface(jBridgeInterface, "jbridge");

        JsIntegrateDelegate jsIntegrateDelegate = new JsIntegrateDelegate(context, this);
        this.addJavascriptInterface(jsIntegrateDelegate, "globalJsIntegrate");

    }

    @Override
    public void loadUrl(String urlStr) {
        String coolieDomain = urlStr;

        if (!urlStr.contains("http")) {
            URI uri;
            try {
                uri = new URI(urlStr);
                coolieDomain = uri.getHost();
            } catch (Exception e) {
                coolieDomain = "";
            }
        }
            // Every one-argument load goes through the two-argument overload, which hands the URL
            // to the platform loader.
            this.loadUrl(urlStr, true);
    }

    public void loadUrl(String urlStr, Boolean useInject) {
        super.loadUrl(urlStr);
    }

    public void callJs(String script) {
        // Uri.encode percent-escapes the script, so characters such as spaces or '#' survive as
        // part of the javascript: URL; the trailing semicolon ends the statement.
        super.loadUrl("javascript:" + Uri.encode(script) + ";");
    }

    private ApplicationInfo getApplicationInfo() {
        ApplicationInfo info;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // GET_META_DATA is needed for applicationInfo.metaData to be filled; any failure
            // returns null.
            info = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
            info = null;
        }
        return info;
    }

    private String getBocPayDomain() {
        String domain;
        try{
            ApplicationInfo applicationInfo = this.getApplicationInfo();
            // A null package info or meta-data bundle raises NullPointerException here, and the
            // catch turns it into an empty domain.
            domain = applicationInfo.metaData.getString(SdkConstants.KEY_BOCHK_DOMAIN);
        } catch (Exception e) {
            domain = "";
            e.printStackTrace();
        }

        return domain;

    }


    /**
     * May be null; every caller checks it before invoking a callback.
     */
    public JBridgeWebViewDelegate getJBridgeWebViewDelegate() {
        return this.delegate;
    }

    public JsIntegrateProtocol getJsIntegrateProtocol() {
        return this.integrateProtocol;
    }

    public void setJBridgeWebViewDelegate(JBridgeWebViewDelegate delegate) {
        this.delegate = delegate;
    }

    public void setJsIntegrateProtocol(JsIntegrateProtocol obj) {
        this.integrateProtocol = obj;
    }

    public interface JsIntegrateProtocol {
        void JsIntegrateDelegate_txJsIntegrate(Map paramObj);
    }


    public interface JBridgeWebViewDelegate {
        void webViewDidStartLoad(JBridgeWebView webView);

        void webViewDidFinishLoad(JBridgeWebView webView);

        void JBridgeWebView_txSuccess(Map result);

        void JBridgeWebView_txError(Map result);

        void JBridgeWebView_txCancel (Map result);

        void JBridgeWebView_txFail(Map result);

    }

}
