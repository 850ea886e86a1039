/*
 * WebChromeClient for the payment web view. It routes new-window requests through the viewModel
 * that JsIntegrateHandler stores on the PaySdkWebView, and mirrors page load progress on that
 * view's progressBar. On a window request, the showInApp flag decides the outcome. "F" starts an
 * ACTION_VIEW activity for tncUrl and returns false. "T" starts one too, rewriting PDF links
 * first, and returns true. Any failure during this is swallowed.
 */
package app.payment.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ralvolix.sdk.integration.PaySdkWebView;

public final class PaySdkChromeClient extends WebChromeClient {

    public final PaySdkWebView webView;

    public PaySdkChromeClient(PaySdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        try {
            if (null != webView.viewModel) {
                // If getShowInApp returns null, this line throws; the exception is caught and the
                // method falls through to return true.
                if (webView.viewModel.getShowInApp().equals("F")) {
                    String url = webView.viewModel.getTncUrl();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return false;
                } else if (webView.viewModel.getShowInApp().equals("T")) {

                    Context cnt = view.getContext();
                    String url = webView.viewModel.getTncUrl();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    String newUrl;

                    // PDF documents are opened through an online viewer
                    if (url.endsWith(".pdf")) {
                        newUrl = "https://docs.google.com/viewer?url=" + url;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
                    }
                    // Unlike the "F" branch, this one does not return here, so it ends with true
                    // below.
                    cnt.startActivity(intent);
                }
            }
        } catch (Exception error) {

        }
        // Also reached when viewModel is null or the flag matches neither value.
        return true;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // progressBar is hidden only at exactly 100; every lower value shows it.
        final int visible = (newProgress == 100)
                ? View.GONE
                :
                View.VISIBLE;
        webView.progressBar.setVisibility(visible);
    }
}
