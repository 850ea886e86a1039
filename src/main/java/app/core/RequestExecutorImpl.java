/*
 * Runs a queued partner request against a SamsungPayBase, with kind selecting the action. Kinds 0
 * and the default pass the service interface and request to the base's d and i methods. Kind 1
 * calls k with no arguments. Kind 2 opens the launcher activity of the package named in the base
 * and marks the intent as coming from the SDK. It then advances the request queue itself.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.SamsungPayBase;

public final class RequestExecutorImpl implements PartnerRequest.RequestExecutor {
    public final int kind;
    public final SamsungPayBase samsungPay;

    public RequestExecutorImpl(SamsungPayBase samsungPayBase, int kind) {
        this.kind = kind;
        this.samsungPay = samsungPayBase;
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.PartnerRequest.RequestExecutor
    public final void handleRequest(IInterface iInterface, PartnerRequest partnerRequest) throws PackageManager.NameNotFoundException, RemoteException {
        SamsungPayBase samsungPayBase = this.samsungPay;
        switch (this.kind) {
            case 0:
                String str = SamsungPayBase.h;
                samsungPayBase.d(iInterface, partnerRequest);
                break;
            case 1:
                String str2 = SamsungPayBase.h;
                samsungPayBase.k();
                break;
            case 2:
                String str3 = SamsungPayBase.h;
                samsungPayBase.getClass();
                Intent intent = new Intent();
                // The base stores the context behind a get() call, which can return null. A null
                // context skips the launch but still advances the queue below.
                Context context = (Context) samsungPayBase.a_4.get();
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = samsungPayBase.f;
                    // Resolves the package's launch intent to get the exact activity class, then
                    // targets that component explicitly.
                    String className = packageManager.getLaunchIntentForPackage(packageName).getComponent().getClassName();
                    intent.setComponent(new ComponentName(packageName, className));
                    // NEW_TASK is required by Android when startActivity is called from a context
                    // that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The boolean extra tells the launched app that this start came from the SDK's
                    // activate request.
                    intent.putExtra("activate_sp_from_sdk", true);
                    Log.d(SamsungPayBase.h, "ACTIVATE_SP_FROM_SDK");
                    context.startActivity(intent);
                } else {
                    Log.e(SamsungPayBase.h, "doActivateSamsungPay - Context is null");
                }
                // Called on both paths. Without it, the request queue held in the base would stall
                // after an activate request.
                samsungPayBase.e.nextRequest();
                break;
            default:
                samsungPayBase.i(iInterface, partnerRequest);
                break;
        }
    }
}
