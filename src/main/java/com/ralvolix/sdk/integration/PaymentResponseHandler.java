/*
 * Handles a successful Volley JSON response for a payment request by re-parsing the JSON with Gson
 * into a PaymentResp and routing its data string by the channel fixed at construction. A DIRECT
 * channel hands the data straight to the owner's SDK callback. A WEBVIEW channel opens
 * PaySdkWebView with the data and the display options captured in the constructor.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;
import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class PaymentResponseHandler implements Response.Listener<JSONObject> {

    public final EnvBase.PayChannel payChannel;
    public final PaymentRequester owner;
    public final Context context;
    public final boolean showCloseButton;
    public final boolean showToolbar;
    public final String webViewClosePrompt;

    public PaymentResponseHandler(final PaymentRequester owner, final EnvBase.PayChannel payChannel, final Context context, final boolean showCloseButton, final boolean showToolbar, final String webViewClosePrompt) {
        this.owner = owner;
        this.payChannel = payChannel;
        this.context = context;
        this.showCloseButton = showCloseButton;
        this.showToolbar = showToolbar;
        this.webViewClosePrompt = webViewClosePrompt;
    }

    @Override
    public final void onResponse(final JSONObject response) {
        final Gson gsonObj = new Gson();
        final PaymentResp paymentResp = gsonObj.fromJson(response.toString(), PaymentResp.class);
        // Channels other than DIRECT and WEBVIEW fall through with no action, and a null channel
        // throws NullPointerException at the switch.
        switch (payChannel) {
            case DIRECT:
                owner.sdk.setPaymentResp(paymentResp.getData(), payChannel, false);
                break;
            case WEBVIEW: //WebView
                final Intent intentNextHosted = new Intent(context, PaySdkWebView.class);
                // NEW_TASK is required because the context may not be an Activity, and Android
                // refuses to start an activity from such a context without this flag.
                intentNextHosted.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentNextHosted.putExtra("hostedResponse", paymentResp.getData());
                intentNextHosted.putExtra("showCloseButton", showCloseButton);
                intentNextHosted.putExtra("showToolbar", showToolbar);
                intentNextHosted.putExtra("webViewClosePrompt", webViewClosePrompt);
                context.startActivity(intentNextHosted);
                break;
        }

    }
}
