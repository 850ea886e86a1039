/*
 * Navigation directions from the order list to the order detail destination, carrying a
 * MyOrderBean and an optional backToAccount string. The arguments bundle is built anew on each
 * access. equals and hashCode both use the two fields, so equal directions hash alike.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

public class ToOrderDetailDirections(public val order: MyOrderBean, public val backToAccount: String?) : NavDirections {
  public override val actionId: Int = R.id.action_myOrderListFragment_to_orderDetailFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on the declared class, so "order" is stored as either a Parcelable or a
      // Serializable. A class that is neither makes reading arguments throw.
      if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
        result.putParcelable("order", this.order as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
        result.putSerializable("order", this.order as Serializable)
      } else {
        throw UnsupportedOperationException(MyOrderBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null backToAccount is stored as a null string under its key.
      result.putString("backToAccount", this.backToAccount)
      return result
    }

  public override fun toString(): String {
    return "ActionMyOrderListFragmentToOrderDetailFragment(order=${order}, backToAccount=$backToAccount)"
  }

  public override fun hashCode(): Int {
    var result = order.hashCode()
    // A null backToAccount contributes 0 through Kotlin's nullable hashCode.
    result = 31 * result + backToAccount.hashCode()
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ToOrderDetailDirections) return false
    if (order != other.order) return false
    if (backToAccount != other.backToAccount) return false
    return true
  }
}
