/*
 * Passes a request failure to a card listener's onFail with the error code and bundle; the error
 * type is not passed on.
 */
package samsungpay;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.card.CardListener;

public final class CardErrorCatcher implements PartnerRequest.ErrorCatcher {
    public final int kind;
    public final CardListener listener;

    public CardErrorCatcher(CardListener cardListener, int kind) {
        this.kind = kind;
        this.listener = cardListener;
    }

    @Override
    public final void onError(ErrorType errorType, int errorCode, Bundle bundle) {
        CardListener cardListener = this.listener;
        // Both branches make the same onFail call, whatever value kind holds.
        switch (this.kind) {
            case 0: {
                cardListener.onFail(errorCode, bundle);
                return;
            }
            default: {
                cardListener.onFail(errorCode, bundle);
                return;
            }
        }
    }
}
