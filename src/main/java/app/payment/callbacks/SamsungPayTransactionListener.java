/*
 * Handles events from the Samsung Pay custom payment sheet for a SamsungPayImpl. A card change
 * rewrites the amount box from payData and schedules a PayResultPoster one second later. A failure
 * is reported to paymentResponse.onError with the error code's name. A success hands the response
 * string to paySdk.setResp.
 */
package app.payment.callbacks;

import android.os.Bundle;
import android.os.Handler;

import com.ralvolix.sdk.integration.Data;
import com.ralvolix.sdk.integration.ErrorCode;
import com.ralvolix.sdk.integration.OrderDetails;
import com.ralvolix.sdk.integration.SamsungPayImpl;
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

import tasks.PayResultPoster;

public final class SamsungPayTransactionListener implements PaymentManager.CustomSheetTransactionInfoListener {
    public final SamsungPayImpl impl;

    public SamsungPayTransactionListener(SamsungPayImpl samsungPayImpl) {
        this.impl = samsungPayImpl;
    }

    @Override
    public final void onCardInfoUpdated(CardInfo cardInfo, CustomSheet customSheet) {
        // The sheet must hold an AmountBoxControl with this id, with items productItemId,
        // productTaxId and productShippingId. Only productFuelId is checked for presence before it
        // is updated.
        AmountBoxControl amountBoxControl = (AmountBoxControl) customSheet.getSheetControl("amountControlId");
        SamsungPayImpl samsungPayImpl = this.impl;
        // payData's amount is a decimal string; for example, "12.50" gives 12.5 for both the item
        // and the total. A non-numeric amount throws NumberFormatException out of this callback.
        double amount = Double.parseDouble(samsungPayImpl.payData.getAmount());
        amountBoxControl.updateValue("productItemId", amount);
        amountBoxControl.updateValue("productTaxId", 0.0d);
        amountBoxControl.updateValue("productShippingId", 0.0d);
        if (amountBoxControl.existItem("productFuelId")) {
            amountBoxControl.updateValue("productFuelId", 0.0d, "Pending");
        }
        amountBoxControl.setAmountTotal(amount, OrderDetails.getTotalPriceLabel());
        customSheet.updateControl(amountBoxControl);
        // new Handler() binds to the calling thread's looper, so this callback must run on a
        // thread that has one.
        new Handler().postDelayed(new PayResultPoster(9, samsungPayImpl, customSheet, false), 1000);
    }

    @Override
    public final void onFailure(int i, Bundle bundle) {
        Data data = new Data();
        try {
            // If getErrorCodeName throws NullPointerException, the message stays unset and data is
            // still reported.
            data.setMessage(ErrorCode.getInstance().getErrorCodeName(i));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        this.impl.paymentResponse.onError(data);
    }

    @Override
    public final void onSuccess(CustomSheetPaymentInfo customSheetPaymentInfo, String response, Bundle bundle) {
        SamsungPayImpl samsungPayImpl = this.impl;

        samsungPayImpl.paySdk.setResp(response);
        CardInfo cardInfo = customSheetPaymentInfo.getCardInfo();
        Bundle cardMetaData = cardInfo.getCardMetaData();
        cardMetaData.getString("last4Dpan", "Null");
        CardInfo cardInfo2 = customSheetPaymentInfo.getCardInfo();
        Bundle cardMetaData2 = cardInfo2.getCardMetaData();
        cardMetaData2.getString("last4Fpan", "Null");
    }
}
