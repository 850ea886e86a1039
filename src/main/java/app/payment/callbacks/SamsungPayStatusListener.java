/*
 * Reacts to the Samsung Pay status check for a SamsungPayIntegration. A failure or a non-ready
 * status is reported as a Data message to the integration's paymentResponse.onError. A ready
 * status opens the custom payment sheet built by SamsungPayImpl, whose events go to the
 * integration's sheetListener. Each report replaces the public data field with a new Data.
 */
package app.payment.callbacks;

import android.os.Bundle;
import android.widget.Toast;

import com.ralvolix.sdk.integration.Data;
import com.ralvolix.sdk.integration.SamsungPayImpl;
import com.ralvolix.sdk.integration.SamsungPayIntegration;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

public final class SamsungPayStatusListener implements StatusListener {
    public final SamsungPayIntegration integration;
    public Data data;
    public final SamsungPay samsungPay;

    public SamsungPayStatusListener(SamsungPayIntegration samsungPayIntegration, SamsungPay samsungPay) {
        this.integration = samsungPayIntegration;
        this.samsungPay = samsungPay;
    }

    @Override
    public final void onFail(int i, Bundle bundle) {
        SamsungPayIntegration samsungPayIntegration = this.integration;
        // The status code i is shown to the user in a toast and is also put into the error
        // message.
        Toast.makeText(samsungPayIntegration.context, "Spay status onFail " + i, Toast.LENGTH_SHORT).show();

        data = new Data();
        data.setMessage("Spay status onFail " + i);
        samsungPayIntegration.paymentResponse.onError(data);
    }

    @Override
    public final void onSuccess(int i, Bundle bundle) {
        SamsungPayIntegration samsungPayIntegration = this.integration;
        // Status values other than the four below report nothing.
        if (i != SpaySdk.SPAY_NOT_SUPPORTED) {
            if (i == SpaySdk.SPAY_NOT_READY) {
                // Reason -356 calls activateSamsungPay and -357 calls goToUpdatePage. Any other
                // reason calls neither, and every reason still reports "Spay not Ready" below.
                int errorReason = bundle.getInt("errorReason");
                if (errorReason == -356) {
                    this.samsungPay.activateSamsungPay();
                } else if (errorReason == -357) {
                    this.samsungPay.goToUpdatePage();
                }
                data = new Data();
                data.setMessage("Spay not Ready");
                samsungPayIntegration.paymentResponse.onError(data);
            } else if (i != SpaySdk.SPAY_READY) {
                if (i == SpaySdk.SPAY_NOT_ALLOWED_TEMPORALLY) {
                    data = new Data();
                    data.setMessage("Spay not allowed temporally");
                    samsungPayIntegration.paymentResponse.onError(data);
                }
            } else {
                // The PaymentManager is created once, from the integration's context and partner
                // info, and is reused on later ready statuses.
                if (samsungPayIntegration.mPaymentManager == null) {
                    samsungPayIntegration.mPaymentManager = new PaymentManager(samsungPayIntegration.context, samsungPayIntegration.config.getPartnerInfo());
                }
                try {
                    // If building or starting the sheet throws, the error is only printed and
                    // paymentResponse is never told.
                    samsungPayIntegration.mPaymentManager.startInAppPayWithCustomSheet(SamsungPayImpl.buildCustomSheetPaymentInfo(samsungPayIntegration), samsungPayIntegration.sheetListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            data = new Data();
            data.setMessage("Samsung Pay is not supported");
            samsungPayIntegration.paymentResponse.onError(data);
        }
    }
}
