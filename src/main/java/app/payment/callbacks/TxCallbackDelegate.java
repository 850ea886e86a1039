/*
 * Turns transaction outcomes reported by the JBridgeWebView page into PayResult events. Each tx
 * method copies the map into a PayResult through a Gson JSON round trip and sets its outcome
 * fields. It then posts the result, wrapped in WebviewPaymentData, on the default EventBus and
 * calls finish on the PaySdkWebView. Success gets successCode "0"; cancel, error and fail get "1".
 */
package app.payment.callbacks;

import com.ralvolix.sdk.integration.PayResult;
import com.ralvolix.sdk.integration.PaySdkWebView;
import com.ralvolix.sdk.integration.WebviewPaymentData;
import com.ralvolix.sdk.utils.webview.JBridgeWebView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class TxCallbackDelegate implements JBridgeWebView.JBridgeWebViewDelegate {

    public final PaySdkWebView webView;

    public TxCallbackDelegate(PaySdkWebView webView) {
        this.webView = webView;
    }

    /**
     * Page load start and finish events are accepted and ignored.
     */
    @Override
    public void webViewDidStartLoad(JBridgeWebView webView) {
    }

    @Override
    public void webViewDidFinishLoad(JBridgeWebView webView) {
    }

    @Override
    public void JBridgeWebView_txSuccess(Map map) {
        // If conversion or posting throws, the exception is printed and finish is never reached,
        // so the page stays open.
        try {
            Gson gson = new GsonBuilder().create();
            PayResult result = gson.fromJson(gson.toJson(map), PayResult.class);
            // The success and errMsg values sent by the page are overwritten with fixed values.
            result.setSuccess(true);
            result.setErrMsg("Transaction Completed!");
            result.setSuccessCode("0");
            EventBus.getDefault().post(new WebviewPaymentData(result));
            webView.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void JBridgeWebView_txCancel(Map map) {
        try {
            Gson gson = new GsonBuilder().create();
            PayResult result = gson.fromJson(gson.toJson(map), PayResult.class);
            // Only successCode is set here; success and errMsg keep whatever the map supplied.
            result.setSuccessCode("1");
            EventBus.getDefault().post(new WebviewPaymentData(result));
            webView.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void JBridgeWebView_txError(Map map) {
        try {
            Gson gson = new GsonBuilder().create();
            PayResult result = gson.fromJson(gson.toJson(map), PayResult.class);
            // txError and txFail build identical results and differ only in which bridge call the
            // page makes.
            result.setSuccess(false);
            result.setSuccessCode("1");
            EventBus.getDefault().post(new WebviewPaymentData(result));
            webView.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void JBridgeWebView_txFail(Map map) {
        try {
            Gson gson = new GsonBuilder().create();
            PayResult result = gson.fromJson(gson.toJson(map), PayResult.class);
            result.setSuccess(false);
            result.setSuccessCode("1");
            EventBus.getDefault().post(new WebviewPaymentData(result));
            webView.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
