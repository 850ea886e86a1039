/*
 * Handles a failed query request by reporting it to the sender's sdk through setQueryResp with the
 * flag true. The message is the error body decoded as UTF-8, or the error's own text when there is
 * no body. If the error text contains "Tag mismatch!", the same context, data and endpoint are
 * then resent.
 */
package app.payment.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralvolix.sdk.integration.RequestSender;

public final class QueryErrorListener implements Response.ErrorListener {
    public final RequestSender querySession;

    public QueryErrorListener(RequestSender querySession) {
        this.querySession = querySession;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
                querySession.sdk.setQueryResp(new String(volleyError.networkResponse.data, "utf-8"), true);
            } else {
                querySession.sdk.setQueryResp(volleyError.toString(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (volleyError.toString().contains("Tag mismatch!")) {
            // retryCount is static, so every RequestSender shares it; starting from 0 it allows
            // two resends.
            if (RequestSender.retryCount < 2) {
                RequestSender.retryCount++;
                querySession.sendRequest(querySession.context, querySession.data, querySession.endpoint);
            }
        }
    }
}
