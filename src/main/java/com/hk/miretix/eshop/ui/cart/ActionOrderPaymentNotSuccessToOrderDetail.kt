/*
 * Describes navigation from the payment-not-successful screen to order detail, carrying an order
 * and an optional backToAccount string. actionId names the navigation action, arguments packs both
 * values into a new Bundle on every read, and equals and hashCode make two directions with equal
 * fields compare alike.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

class ActionOrderPaymentNotSuccessToOrderDetail(
    val order: MyOrderBean,
    val backToAccount: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_orderPaymentNotSuccessFragment_to_orderDetailFragment
    override val arguments: Bundle
        get() = Bundle().apply {
        // The test is on MyOrderBean's class, not on the instance, so every call takes the same
        // branch. Parcelable wins when both interfaces are implemented.
        if(Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
            putParcelable("order", order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
            putSerializable("order", order as Serializable)
        } else {
           throw UnsupportedOperationException("${MyOrderBean::class.java.name} must implement Parcelable or Serializable or must "
                                    + "be an Enum.")
        }
        putString("backToAccount", backToAccount)
    }
    override fun toString(): String {
        return "ActionOrderPaymentNotSuccessFragmentToOrderDetailFragment(order=${order}, backToAccount=${backToAccount})"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionOrderPaymentNotSuccessToOrderDetail) return false
        if (order!=other.order) {
            return false
        }
        if (backToAccount!=other.backToAccount) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
       var result = order.hashCode()
       // Kotlin's hashCode on a null String? gives 0, so with an order hash of 7 and no
       // backToAccount the result is 31 * 7 = 217.
       result = 31 * result + backToAccount.hashCode()
       return result
    }
}
