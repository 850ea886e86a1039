/*
 * Volley success callback for the query request that parses the JSON reply into PaymentResp with
 * Gson and hands its data to the query session's SDK as a non-error result.
 */
package app.payment.callbacks;

import com.android.volley.Response;
import com.ralvolix.sdk.integration.PaymentResp;
import com.ralvolix.sdk.integration.RequestSender;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class QueryResponseListener implements Response.Listener{
    public final RequestSender querySession;


    public QueryResponseListener(RequestSender querySession) {
        this.querySession = querySession;
    }

    @Override
    public void onResponse(Object object) {
        // The cast relies on the reply coming from a JsonObjectRequest, whose parsed responses are
        // JSONObject instances.
        JSONObject jsonObject = (JSONObject) object;
        Gson gson = new Gson();
        PaymentResp queryResp = gson.fromJson(jsonObject.toString(), PaymentResp.class);
        querySession.sdk.setQueryResp(queryResp.getData(), false);
    }
}
