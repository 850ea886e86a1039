/*
 * Navigation directions from the confirm-order screen to the order status query screen, carrying
 * one order as the only argument. Each read of arguments builds a new Bundle under the key
 * orderDetail. The order is stored as Parcelable or Serializable depending on a runtime check of
 * its class, and the read throws if it is neither. Equality and hash code depend only on the
 * order.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

class ConfirmOrderToQueryOrderStatusDirections(
    public val orderDetail: MyOrderBean,
) : NavDirections {
    override val actionId: Int get() =
            R.id.action_confirmOrderFragment_to_queryOrderStatusFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
            result.putParcelable("orderDetail", this.orderDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
            result.putSerializable("orderDetail", this.orderDetail as Serializable)
        } else {
            throw UnsupportedOperationException(
                    MyOrderBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConfirmOrderToQueryOrderStatusDirections) {
            return false
        }
        return orderDetail == other.orderDetail
    }

    override fun hashCode(): Int = orderDetail.hashCode()

    override fun toString(): String =
            "ActionConfirmOrderFragmentToQueryOrderStatusFragment(orderDetail=" + orderDetail + ")"
}
