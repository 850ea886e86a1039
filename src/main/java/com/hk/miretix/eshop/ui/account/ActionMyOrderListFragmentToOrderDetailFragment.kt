package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

/**
 * Opens an order's detail from the order list; backToAccount tells the detail where its back arrow returns to.
 */
class ActionMyOrderListFragmentToOrderDetailFragment(
    val order: MyOrderBean,
    val backToAccount: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_myOrderListFragment_to_orderDetailFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(MyOrderBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("backToAccount", this.backToAccount)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionMyOrderListFragmentToOrderDetailFragment) return false
        return this.order == other.order && this.backToAccount == other.backToAccount
    }

    override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + backToAccount.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionMyOrderListFragmentToOrderDetailFragment(order=${this.order}, backToAccount=${this.backToAccount})"
}
