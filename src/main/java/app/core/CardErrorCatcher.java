/*
 * Reports a partner request error to an AddCardListener as a failure, passing the error code and
 * bundle through unchanged. The kind given at construction picks a switch branch, but every branch
 * ends in the same onFail call, so kind does not change what the listener receives.
 */
package app.core;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.WatchManager;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;

public final class CardErrorCatcher implements PartnerRequest.ErrorCatcher {
    public final int kind;
    public final AddCardListener listener;

    public CardErrorCatcher(AddCardListener addCardListener, int kind) {
        this.kind = kind;
        this.listener = addCardListener;
    }

    /**
     * The ErrorType argument is not used here. Only the integer code and the bundle reach the
     * listener.
     */
    @Override // com.samsung.android.sdk.samsungpay.v2.PartnerRequest.ErrorCatcher
    public final void onError(ErrorType errorType, int i, Bundle bundle) {
        AddCardListener addCardListener = this.listener;
        switch (this.kind) {
            case 0:
                String str = WatchManager.DEVICE_SERIAL_NUM;
                addCardListener.onFail(i, bundle);
                break;
            default:
                int i2 = CardManager.ERROR_INVALID_PARAMETER;
                addCardListener.onFail(i, bundle);
                return;
        }
    }
}
