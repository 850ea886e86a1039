/*
 * Volley DELETE request with no body. Its headers carry a bearer token read from the "prefdata"
 * preferences on every call, so a token saved or cleared later is picked up.
 */
package app.payment.callbacks;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

public final class LogoutRequest extends JsonObjectRequest {
    public final Context context;

    public LogoutRequest(String url, LogoutListener logoutResponseListener, LogoutErrorListener logoutErrorListener, Context context) {
        super(Method.DELETE, url, null, logoutResponseListener, logoutErrorListener);
        this.context = context;
    }

    @Override
    public final Map<String, String> getHeaders() {
        String authToken = this.context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).getString("authToken", null);
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json;charset=utf-8");
        // With no stored token this sends "Bearer null"; after LogoutListener blanks the token, it
        // sends "Bearer ".
        hashMap.put("Authorization", "Bearer " + authToken);
        return hashMap;
    }
}
