/*
 * POST JSON request for the pay-method call that routes results to the pay-method response and
 * error listeners and builds auth headers on each send.
 */
package app.payment.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PayMethodRequest extends JsonObjectRequest {

    public final Context context;

    public PayMethodRequest(String servicePath, JSONObject data, PayMethodResponseListener payResponseListener, PayMethodErrorListener payErrorListener, Context context) {
        super(Method.POST, servicePath, data, payResponseListener, payErrorListener);
        this.context = context;
    }

    @Override
    public Map getHeaders() {
        // The token is read from the preferences file every time headers are built, so a token
        // stored after this request was constructed is still picked up.
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE);
        String authToken = sharedPreferences.getString("authToken", null);
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json;charset=utf-8");
        headers.put("Authorization", "Bearer " + authToken);
        return headers;
    }
}
