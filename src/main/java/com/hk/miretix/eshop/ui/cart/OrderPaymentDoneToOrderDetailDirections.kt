/*
 * Navigation action that carries a MyOrderBean and an optional backToAccount string to the
 * destination of action_orderPaymentDoneFragment_to_orderDetailFragment. Equality and hashing are
 * based on both values.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean

import java.io.Serializable

class OrderPaymentDoneToOrderDetailDirections(
    val order: MyOrderBean,
    val backToAccount: String?
) : NavDirections {
    override val actionId: Int = R.id.action_orderPaymentDoneFragment_to_orderDetailFragment

    /**
     * The bundle is rebuilt on each read. The order goes under "order" as Parcelable if
     * MyOrderBean implements it, else as Serializable, and otherwise reading this property throws
     * UnsupportedOperationException. Because Parcelable is checked first, a class implementing
     * both interfaces is stored as Parcelable.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putSerializable("order", this.order as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MyOrderBean::class.java.name as String +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A null backToAccount is stored as a null string under this key.
            result.putString("backToAccount", this.backToAccount)
            return result
        }

    override fun toString(): String {
        return "ActionOrderPaymentDoneFragmentToOrderDetailFragment(order=${order}, backToAccount=${backToAccount})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderPaymentDoneToOrderDetailDirections) return false
        if (order != other.order) return false
        if (backToAccount != other.backToAccount) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, using the 31 multiplier. A null
     * backToAccount adds 0, so the hash is then 31 times order.hashCode().
     */
    override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + (backToAccount?.hashCode() ?: 0)
        return result
    }
}
