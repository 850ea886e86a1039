/*
 * Routes page-load, error, SSL and navigation events of a JBridgeWebView to that view's delegate,
 * to other apps, or back into the view. After each page finishes, it injects the text of the
 * inject.js asset through callJs and then notifies the delegate. Load errors and unhandled schemes
 * are reported as txError maps with an "errMsg" entry. SSL errors are settled by comparing the
 * server certificate with certificates loaded from raw resources, and navigation is split into
 * non-web schemes, links containing the manifest-configured domain, and everything else.
 */
package com.ralvolix.sdk.utils.webview;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvolix.sdk.R;
import com.ralvolix.sdk.integration.PaySdkUtility;
import com.ralvolix.sdk.integration.SdkConstants;

import paymentui.CancelClickListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class JBridgeWebViewClient extends WebViewClient {
    final private JBridgeWebView bridgeView;

    public JBridgeWebViewClient(JBridgeWebView webView) {
        super();
        this.bridgeView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        JBridgeWebView webView = this.bridgeView;

        // An empty asset text skips injection; the script is queued before the delegate hears that
        // loading finished.
        String injectScript = PaySdkUtility.getAssetsText(webView.context, "inject.js");

        if (injectScript.length() > 0) {
            this.bridgeView.self.callJs(injectScript);
        }

        if (this.bridgeView.self.delegate != null) {
            this.bridgeView.self.delegate.webViewDidFinishLoad(this.bridgeView.self);
        }

    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (this.bridgeView.self.delegate != null) {
            this.bridgeView.self.delegate.webViewDidStartLoad(this.bridgeView.self);
        }

    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (this.bridgeView.self.delegate != null) {
            HashMap map = new HashMap();
            // The message puts the failing URL and the description on separate lines.
            map.put("errMsg", failingUrl + "\n" + description);
            this.bridgeView.self.delegate.JBridgeWebView_txError(map);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        try {
            // load the bundled certificates that are accepted
            JBridgeWebView.loadCertificates(this.bridgeView, new int[]{
                    R.raw.test_paydollar,
                    R.raw.test_pesopay,
                    R.raw.test_siampay,
                    R.raw.www_paydollar,
                    R.raw.www_pesopay,
                    R.raw.test_siampay,
                    R.raw.test,
                    R.raw.www
                    });
            SslCertificate inputSSL = error.getCertificate();
            Bundle inputBundle = SslCertificate.saveState(inputSSL);
            for (Object certObj : this.bridgeView.self.certificates) {
                SslCertificate cert = (SslCertificate) certObj;
                Boolean isEqual = true;
                // A string comparison comes first; only candidates whose string form matches get
                // the field-by-field check.
                if (TextUtils.equals(error.getCertificate().toString(), cert.toString())) {
                    Bundle certBundle = SslCertificate.saveState(cert);

                    // Keys come from the stored certificate's bundle. Byte arrays need
                    // Arrays.equals because equals on arrays compares identity, and the first
                    // differing key stops the loop with isEqual false.
                    for (Object key : certBundle.keySet()) {
                        Object inputValue = inputBundle.get((String) key);
                        Object certValue = certBundle.get((String) key);

                        if (inputValue instanceof byte[] && certValue instanceof byte[]) {
                            isEqual = Arrays.equals((byte[]) inputValue, (byte[]) certValue);
                        } else {
                            isEqual = inputValue == null ? certValue == null : inputValue.equals(certValue);
                        }
                        if (!isEqual) {
                            break;
                        }
                    }
                    if (isEqual) {
                        // The first stored certificate that matches on every key lets the load
                        // proceed; if none match, the loop falls through to cancel.
                        handler.proceed();
                        return;
                    }
                }
            }
            handler.cancel();
        } catch (Exception e) {
            // Any exception while loading or comparing shows a dialog keyed to the primary SSL
            // error instead: SSL_EXPIRED, for example, gives "SSL Error : Certificate Expired",
            // and unlisted codes fall to the default text.
            String errorMsg = "";
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    errorMsg = "SSL Error : Certificate Not Yet Valid";
                    break;
                case SslError.SSL_EXPIRED:
                    errorMsg = "SSL Error : Certificate Expired";
                    break;
                case SslError.SSL_IDMISMATCH:
                    errorMsg = "SSL Error : Certificate ID Mismatch";
                    break;
                case SslError.SSL_UNTRUSTED:
                    errorMsg = "SSL Error : Untrusted Certificate";
                    break;
                case SslError.SSL_DATE_INVALID:
                    errorMsg = "SSL Error : Invalid Date";
                    break;
                case SslError.SSL_INVALID:
                    errorMsg = "SSL Error : Invalid Certificate";
                    break;
                default:
                    errorMsg = "SSL Error : Invalid";
                    break;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this.bridgeView.context);
            builder.setMessage(errorMsg);
            // The dialog offers only a Cancel button, whose listener receives the SSL handler.
            builder.setNegativeButton("Cancel", new CancelClickListener(handler, 1));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean open;
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        ApplicationInfo info = JBridgeWebView.applicationInfoOf(this.bridgeView);
        String domain = JBridgeWebView.domainOf(this.bridgeView);

        // Any URL not starting with http: or https:, such as a custom scheme, is offered to
        // installed apps through an ACTION_VIEW intent.
        if (!url.startsWith("https:") && !url.startsWith("http:")) {
            PackageManager packageManager = this.bridgeView.context.getPackageManager();
            List intentActivities = packageManager.queryIntentActivities(viewIntent, 0);
            Log.d("packageManager", String.valueOf(intentActivities));
            if (intentActivities.size() > 0) {
                this.bridgeView.context.startActivity(viewIntent);
            } else if (this.bridgeView.self.delegate!= null) {
                String protocol = url.substring(0, url.indexOf(":"));

                HashMap result = new HashMap();
                result.put("errMsg", "No app installed to handle the request. request= " + protocol + "://");

                this.bridgeView.self.delegate.JBridgeWebView_txError(result);
                return true;
                }
            // Non-web URLs always return true, so the WebView never loads them itself, whether or
            // not an app was started.
            open = true;
        } else if (!TextUtils.isEmpty(domain) && url.contains(domain)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            try {
                String bocpay_bundle_id = info.metaData.getString(SdkConstants.KEY_BOCPAY_BUNDLE_ID);
                String bocpay_deeplink = info.metaData.getString(SdkConstants.KEY_BOCPAY_DEEPLINK);
                String bocpay_domain = info.metaData.getString(SdkConstants.KEY_BOCPAY_WEBVIEW_DOMAIN);
                boolean isInstall = this.bridgeView.context.getPackageManager().getApplicationInfo(bocpay_bundle_id, 0).enabled;
                if (isInstall == true) {
                    intent.setData(Uri.parse(bocpay_deeplink));
                    this.bridgeView.context.startActivity(intent);
                } else {
                    view.loadUrl(url);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that is not installed throws NameNotFoundException, which falls back
                // to loading the URL in the view.
                e.printStackTrace();
                view.loadUrl(url);
            }
            open = true;
        } else {
            // Other http and https URLs use the default, which lets the WebView load them.
            open = super.shouldOverrideUrlLoading(view, url);
        }
        return open;
    }
}
