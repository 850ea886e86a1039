/*
 * Receives a map from the web page bridge and turns it into a GlobalJsIntegrateViewModel by
 * writing it to JSON with Gson and reading it back. The result is stored on the PaySdkWebView.
 */
package app.payment.callbacks;

import com.ralvolix.sdk.integration.GlobalJsIntegrateViewModel;
import com.ralvolix.sdk.integration.PaySdkWebView;
import com.ralvolix.sdk.utils.webview.JBridgeWebView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

public final class JsIntegrateHandler implements JBridgeWebView.JsIntegrateProtocol {
    public final PaySdkWebView webView;

    public JsIntegrateHandler(PaySdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void JsIntegrateDelegate_txJsIntegrate(Map map) {
        try {
            Gson gson = new GsonBuilder().create();
            // The JSON round trip maps the map's keys onto the view model's fields by name.
            String json = gson.toJson(map);
            // Replaces viewModel wholesale, which PaySdkChromeClient reads on window requests; on a parse
            // error the previous value stays.
            webView.viewModel = gson.fromJson(json, GlobalJsIntegrateViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
