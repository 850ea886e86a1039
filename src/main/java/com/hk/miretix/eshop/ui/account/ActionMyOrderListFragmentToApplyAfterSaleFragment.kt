/*
 * A navigation action that carries a MyOrderBean from the order list to the after-sale application
 * screen. The arguments getter puts the order under the "order" key. It stores it as Parcelable if
 * the bean class implements that, otherwise as Serializable, and throws if the class implements
 * neither. Equality, hash code and text form all depend only on the order.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

class ActionMyOrderListFragmentToApplyAfterSaleFragment(val order: MyOrderBean) : NavDirections {
    override val actionId: Int
        get() = R.id.action_myOrderListFragment_to_applyAfterSaleFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()

            // The check is on the declared class, so Parcelable is chosen when the bean implements
            // both interfaces.
            if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                    throw UnsupportedOperationException(
                        MyOrderBean::class.java.name
                            .toString() + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                result.putSerializable("order", this.order as Serializable)
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ActionMyOrderListFragmentToApplyAfterSaleFragment) return false

        if (this.order != other.order) return false

        return true
    }

    /**
     * Kept consistent with equals, which compares only order, so equal actions give equal hashes.
     */
    override fun hashCode(): Int {
        return order.hashCode()
    }

    override fun toString(): String {
        return "ActionMyOrderListFragmentToApplyAfterSaleFragment(order=" + order + ")"
    }
}
