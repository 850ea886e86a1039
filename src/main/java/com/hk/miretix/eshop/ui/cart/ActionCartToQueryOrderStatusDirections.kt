/*
 * Navigation directions from the cart to the order status screen, carrying one order as the only
 * argument. The navigation component reads actionId and arguments to move between screens, while
 * equality and hashing depend on the order alone.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

class ActionCartToQueryOrderStatusDirections(
    val orderDetail: MyOrderBean,
) : NavDirections {
    override val actionId: Int = R.id.action_navigation_cart_to_queryOrderStatusFragment2


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each read builds a new Bundle under the key orderDetail. Parcelable is checked
            // before Serializable, so a type that implements both is stored as Parcelable, and a
            // type that implements neither throws.
            if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putParcelable("orderDetail", this.orderDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putSerializable("orderDetail", this.orderDetail as Serializable)
            } else {
                throw UnsupportedOperationException(MyOrderBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCartToQueryOrderStatusDirections) return false
        // Two directions are equal whenever their orders are equal, which keeps this consistent
        // with hashCode.
        if (orderDetail != other.orderDetail) return false
        return true
    }

    override fun hashCode(): Int {
        return orderDetail.hashCode()
    }

    override fun toString(): String {
        return "ActionNavigationCartToQueryOrderStatusFragment2(orderDetail=${orderDetail})"
    }
}
