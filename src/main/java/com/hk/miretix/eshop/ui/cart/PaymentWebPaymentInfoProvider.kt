/*
 * Reads the PaymentInfo stored under the paymentInfo intent extra; a missing extra throws
 * NullPointerException at !!, and another parcelable type throws ClassCastException.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Parcelable
import com.hk.miretix.eshop.bean.PaymentInfo

class PaymentWebPaymentInfoProvider(
    private val activity: PaymentWebActivity,
) : () -> PaymentInfo {
    override fun invoke(): PaymentInfo {
        return activity.intent.getParcelableExtra<Parcelable>("paymentInfo")!! as PaymentInfo
    }
}
