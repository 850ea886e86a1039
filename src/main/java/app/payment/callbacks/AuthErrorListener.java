/*
 * Reports a failed authentication request as a failure on the paySdk of the given
 * AuthenticationAPICall. A request type of exactly "TX_QUERY" goes to setAuthResponseForQuery,
 * while null or any other type goes to setAuthResponse. The message is a fixed generic text when
 * the error has no network response, and otherwise the response body decoded as UTF-8.
 */
package app.payment.callbacks;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralvolix.sdk.integration.AuthenticationAPICall;

import java.nio.charset.StandardCharsets;

public final class AuthErrorListener implements Response.ErrorListener {
    public final AuthenticationAPICall authCall;
    public final String requestType;

    public AuthErrorListener(AuthenticationAPICall authenticationAPICall, String requestType) {
        this.authCall = authenticationAPICall;
        this.requestType = requestType;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        String queryType;
        // Any exception thrown below, including one from the report calls, is swallowed, and then
        // nothing is reported.
        try {
            NetworkResponse networkResponse = volleyError.networkResponse;
            if (networkResponse == null) {
                String type = this.requestType;
                queryType = "TX_QUERY";
                if (type == null || !type.equals(queryType)) {
                    this.authCall.paySdk.setAuthResponse(false, "Something Went Wrong!");
                    return;
                } else {
                    this.authCall.paySdk.setAuthResponseForQuery(false, "Something Went Wrong!");
                    return;
                }
            }
            String type = this.requestType;
            queryType = "TX_QUERY";
            if (type == null || !type.equals(queryType)) {
                // For example, type null with a body of bad key reports setAuthResponse(false,
                // "bad key"), while type "TX_QUERY" sends the same text to
                // setAuthResponseForQuery.
                this.authCall.paySdk.setAuthResponse(false, new String(volleyError.networkResponse.data, StandardCharsets.UTF_8));
            } else {
                this.authCall.paySdk.setAuthResponseForQuery(false, new String(volleyError.networkResponse.data, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
        }
    }
}
