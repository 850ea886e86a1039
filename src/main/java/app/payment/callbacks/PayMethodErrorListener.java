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
            paymentSession.paySdk.setPayMethodResp(new String(volleyError.networkResponse.data, "utf-8"), true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
