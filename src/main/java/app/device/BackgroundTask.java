package app.device;

import android.os.AsyncTask;

import com.ralvolix.sdk.integration.xecure3ds.PayTran3DS;

/**
 * Runs the network part of the 3DS flow off the main thread. Type 0: set up the transaction and
 * send the authentication request, then hand the answer ("" when the setup failed) to
 * handleResponse on the main thread.
 */
public final class BackgroundTask extends AsyncTask<Void, Void, String> {
    public final PayTran3DS payTran;
    public final int type;

    public BackgroundTask(PayTran3DS payTran, int type) {
        this.payTran = payTran;
        this.type = type;
    }

    @Override
    protected String doInBackground(Void... voids) {
        if (type == 0 && payTran.initTransaction()) {
            return payTran.requestAuthentication(payTran.payData);
        }
        return "";
    }

    @Override
    protected void onPostExecute(String response) {
        payTran.handleResponse(response == null ? "" : response);
    }
}
