/*
 * Reports a failed logout request as an auth failure on the paySdk of the given
 * AuthenticationAPICall, always through setAuthResponse. With no network response the message is a
 * fixed generic text; otherwise it is the response body decoded as UTF-8.
 */
package app.payment.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralvolix.sdk.integration.AuthenticationAPICall;

import java.io.UnsupportedEncodingException;

public final class LogoutErrorListener implements Response.ErrorListener {
    public final AuthenticationAPICall authCall;

    public LogoutErrorListener(AuthenticationAPICall authenticationAPICall) {
        this.authCall = authenticationAPICall;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        String message;
        String data;
        try {
            if (volleyError.networkResponse == null) {
                this.authCall.paySdk.setAuthResponse(false, "Something Went Wrong!");
                return;
            }
            data = new String(volleyError.networkResponse.data, "utf-8");
            this.authCall.paySdk.setAuthResponse(false, data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            message = e.getMessage();
            // Only UnsupportedEncodingException is caught, and it turns the message into "1007 "
            // plus the exception message.
            data = "1007 " + message;
            this.authCall.paySdk.setAuthResponse(false, data);
        }
    }
}
