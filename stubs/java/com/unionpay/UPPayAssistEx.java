// Stand-in for the UnionPay payment plugin (com.unionpay UPPayAssistEx, vendor jar): there is no
// UnionPay plugin, so every payment is declined - the calling activity gets onActivityResult
// with the extra pay_result = "fail", as the plugin reports a failed payment.
package com.unionpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;
    private static final int REQUEST_CODE = 10;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (context instanceof Activity) {
            Intent result = new Intent().putExtra("pay_result", "fail");
            PendingIntent pending = ((Activity) context).createPendingResult(REQUEST_CODE, result,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                pending.send(Activity.RESULT_OK);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone; nobody is waiting for the answer.
            }
        }
        return PLUGIN_NOT_FOUND;
    }
}
