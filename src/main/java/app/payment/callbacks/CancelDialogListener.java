/*
 * Dialog button handler for the PaySdkWebView. The button index i is never read, so every button
 * of the dialog takes the same cancel path.
 */
package app.payment.callbacks;

import android.content.DialogInterface;

import com.ralvolix.sdk.integration.PaySdkWebView;

import java.util.HashMap;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final PaySdkWebView webView;

    public CancelDialogListener(PaySdkWebView paySdkWebView) {
        this.webView = paySdkWebView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HashMap hashMap = new HashMap();
        // Reports a user cancel with this message through dismissListener before the dialog is dismissed.
        hashMap.put("errMsg", "Transaction page closed by user");
        this.webView.dismissListener.JBridgeWebView_txCancel(hashMap);
        dialogInterface.dismiss();
    }
}
