/*
 * Volley error callback for the pay-method request that hands the failure text to the session's
 * pay SDK with the error flag set.
 */
package app.payment.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralvolix.sdk.integration.ServerRequester;

public final class PayMethodErrorListener implements Response.ErrorListener {
    public final ServerRequester paymentSession;


    public PayMethodErrorListener(ServerRequester session) {

        this.paymentSession = session;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            // Prefers the raw server body decoded as UTF-8, and falls back to the error's string
            // form when there is no network response or body.
            String body = volleyError.networkResponse != null && volleyError.networkResponse.data != null
                    ? new String(volleyError.networkResponse.data, "utf-8")
                    : String.valueOf(volleyError);
            paymentSession.paySdk.setPayMethodResp(body, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
