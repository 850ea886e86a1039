// Stand-in for the UnionPay payment plugin (com.unionpay UPPayAssistEx, vendor jar): there is no
// UnionPay plugin, so every payment is declined - once the plugin would have closed, the calling
// activity gets onActivityResult with the extra pay_result = "fail", as the plugin reports a failed payment.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;

public final class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;
    private static final int REQUEST_CODE = 10;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Intent result = new Intent().putExtra("pay_result", "fail");
            new Handler(Looper.getMainLooper()).post(() -> {
                if (activity.isFinishing()) return;          // nobody is waiting for the answer
                try {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onResult.setAccessible(true);
                    onResult.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return PLUGIN_NOT_FOUND;
    }
}
