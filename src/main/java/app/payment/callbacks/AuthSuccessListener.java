/*
 * Handles a successful authentication response. It stores the response's token under "authToken"
 * in the private "prefdata" preferences, where LogoutRequest reads it later, and then reports
 * success to the paySdk. Any non-null request type selects setAuthResponseForQuery, and null
 * selects setAuthResponse.
 */
package app.payment.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.ralvolix.sdk.integration.AuthenticationAPICall;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthSuccessListener implements Response.Listener<JSONObject> {
    public final AuthenticationAPICall authCall;
    public final Context context;
    public final String requestType;

    public AuthSuccessListener(AuthenticationAPICall authenticationAPICall, Context context, String requestType) {
        this.authCall = authenticationAPICall;
        this.context = context;
        this.requestType = requestType;
    }

    @Override
    public final void onResponse(JSONObject response) {
        SharedPreferences.Editor editor;
        try {
            editor = this.context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).edit();
            // A missing "token" key throws JSONException here, before putString runs, so no token
            // is saved.
            editor.putString("authToken", response.get("token").toString());
            editor.apply();
            if (this.requestType != null) {
                this.authCall.paySdk.setAuthResponseForQuery(true, null);
            } else {
                this.authCall.paySdk.setAuthResponse(true, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            String message = e.getMessage();
            // An exception message m yields "1008 m". This path reports through setAuthResponse
            // whatever the request type is.
            String errorText = "1008 " + message;
            this.authCall.paySdk.setAuthResponse(false, errorText);
        }
    }
}
