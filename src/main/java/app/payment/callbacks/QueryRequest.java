/*
 * POST JSON request for the query call that mirrors the pay-method request: results go to the
 * query listeners, and each send adds JSON and bearer-token headers.
 */
package app.payment.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class QueryRequest extends JsonObjectRequest {
    public final Context context;

    public QueryRequest(String servicePath, JSONObject data, QueryResponseListener queryResponseListener, QueryErrorListener queryErrorListener, Context context) {
        super(Method.POST, servicePath, data, queryResponseListener, queryErrorListener);
        this.context = context;
    }

    @Override
    public Map getHeaders() {
        // Reads the token stored under "authToken" on every header build, and the header map is
        // created anew each time, so requests share no header state.
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE);
        String authToken = sharedPreferences.getString("authToken", null);
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json;charset=utf-8");
        headers.put("Authorization", "Bearer " + authToken);
        return headers;
    }
}
