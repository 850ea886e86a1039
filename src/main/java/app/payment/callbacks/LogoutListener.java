package app.payment.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Runs when logout succeeds; the response body is not read.
 */
public final class LogoutListener implements Response.Listener<JSONObject> {
    public final Context context;

    public LogoutListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onResponse(JSONObject response) {
        SharedPreferences.Editor editor;
        editor = this.context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).edit();
        // The key is kept but overwritten, so LogoutRequest still finds a value under it.
        editor.putString("authToken", "");
        editor.apply();
    }
}
