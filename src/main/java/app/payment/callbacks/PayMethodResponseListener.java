/*
 * Volley success callback that maps the JSON reply onto PaymentResp with Gson and passes its data
 * to the session's pay SDK with the error flag cleared.
 */
package app.payment.callbacks;

import com.android.volley.Response;
import com.ralvolix.sdk.integration.PaymentResp;
import com.ralvolix.sdk.integration.ServerRequester;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class PayMethodResponseListener implements Response.Listener {

    public final ServerRequester paymentSession;

    public PayMethodResponseListener(ServerRequester paySession) {

        this.paymentSession = paySession;
    }

    @Override
    public void onResponse(Object object) {
        JSONObject jsonObject = (JSONObject) object;
        Gson gson = new Gson();
        // Goes through a string because Gson parses JSON text, not an org.json object.
        PaymentResp paymentResp = gson.fromJson(jsonObject.toString(), PaymentResp.class);
        paymentSession.paySdk.setPayMethodResp(paymentResp.getData(), false);
    }
}
