/*
 * Maps an order status to a payment success flag, returns it as a 1 or 0 extra, then closes the
 * activity.
 */
package com.hk.miretix.eshop.ui.cart

import android.app.Activity
import com.hk.miretix.eshop.bean.MyOrderBean

class PaymentStatusHandler(val activity: PaymentWebActivity) : (MyOrderBean?) -> Unit  {
    override fun invoke(status: MyOrderBean?) {
        // Success needs one of the four processing or pending texts plus a non-empty queryNo, so
        // "Pending" with an empty queryNo gives false, as does a null order.
        activity.paymentSuccess = when {
            status?.status == "等待付款中" -> false
            (status?.status == "Processing" || status?.status == "處理中" || status?.status == "Pending" || status?.status == "待處理中") &&
                    status?.queryNo.isNullOrEmpty().not() -> true

            else -> false
        }

        activity.intent.putExtra("status", if (activity.paymentSuccess) 1 else 0)
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }

}
