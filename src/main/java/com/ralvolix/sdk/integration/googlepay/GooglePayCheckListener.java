package com.ralvolix.sdk.integration.googlepay;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Relays the outcome of the isReadyToPay task to ICheckGooglePay.
 */
public final class GooglePayCheckListener implements OnCompleteListener {

    public final PaymentsUtil.ICheckGooglePay listener;

    public GooglePayCheckListener(PaymentsUtil.ICheckGooglePay listener) {

        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // success() runs when the task completed without error; a failed or cancelled task calls
        // error().
        boolean letUseGooglePay = task.isSuccessful();
        if (letUseGooglePay) {
            listener.success();

            // show Google Pay as a payment option
        } else {
            listener.error();

            // hide Google Pay as a payment option
        }
    }
}
