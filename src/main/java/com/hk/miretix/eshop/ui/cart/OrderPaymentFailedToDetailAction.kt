/*
 * Navigation directions from the order-payment-failed screen to the order detail screen, carrying
 * the order and an optional backToAccount string. Each read of arguments builds a new Bundle: the
 * order goes in as Parcelable when MyOrderBean implements it, otherwise as Serializable, and any
 * other type throws UnsupportedOperationException.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

data class OrderPaymentFailedToDetailAction(
    val order: MyOrderBean,
    val backToAccount: String?
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not the instance, so the same branch is taken for
            // every order.
            if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                    throw UnsupportedOperationException(
                        MyOrderBean::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("order", this.order as Serializable)
            }
            result.putString("backToAccount", this.backToAccount)
            return result
        }
    override val actionId: Int
        get() = R.id.action_orderPaymentFailedFragment_to_orderDetailFragment

    override fun toString(): String =
        "ActionOrderPaymentFailedFragmentToOrderDetailFragment(order=$order, backToAccount=$backToAccount)"
}
