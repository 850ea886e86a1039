/*
 * Navigation action that passes one MyOrderBean, under the key "order", along
 * action_orderDetailFragment_to_applyAfterSaleFragment. The arguments getter packs the order into
 * a new Bundle on every access. Two instances are equal, and hash alike, exactly when their orders
 * are equal.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

class OrderDetailToApplyAfterSaleDirections(val order: MyOrderBean) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at MyOrderBean's declared interfaces: Parcelable is tried first,
            // then Serializable. A class with neither fails with UnsupportedOperationException
            // only at the point where arguments is read.
            if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putParcelable("order", order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putSerializable("order", order as Serializable)
            } else {
                throw UnsupportedOperationException(MyOrderBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int
        get() = R.id.action_orderDetailFragment_to_applyAfterSaleFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check needs identical runtime classes, so a subclass instance never compares equal.
        if (other == null || this::class.java != other::class.java) return false

        other as OrderDetailToApplyAfterSaleDirections

        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        return order.hashCode()
    }

    override fun toString(): String {
        return "ActionOrderDetailFragmentToApplyAfterSaleFragment(order=$order)"
    }
}
