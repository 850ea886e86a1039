/*
 * Describes the navigation step from the confirm-order screen to the payment-done screen, carrying
 * the cart, the address string and optional payment info. The arguments bundle is rebuilt each
 * time it is read. Each object is stored as Parcelable or Serializable, chosen by checking its
 * class. Equality and hashing cover all three values, so two actions with the same data compare
 * equal.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentSuccessInfo
import java.io.Serializable

class ConfirmOrderToPaymentDoneDirections(
  val cart: Cart,
  val address: String,
  val paymentStatusInfo: PaymentSuccessInfo?
) : NavDirections {
  override val actionId: Int get() = R.id.action_confirmOrderFragment_to_orderPaymentDoneFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // The check tests the Cart class, not the value. If Cart implements neither interface, every
    // read of arguments throws.
    if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putParcelable("cart", cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putSerializable("cart", cart as Serializable)
    } else {
      throw UnsupportedOperationException(Cart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("address", this.address)
    if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
      // The nullable cast lets a null payment info be put under its key instead of failing.
      result.putParcelable("paymentStatusInfo", this.paymentStatusInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
      result.putSerializable("paymentStatusInfo", this.paymentStatusInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Combines the three fields with the multiply-by-31 scheme. A null payment info contributes 0,
   * which stays consistent with equals treating two nulls as equal.
   */
  override fun hashCode(): Int {
    var result = cart.hashCode()
    result = 31 * result + address.hashCode()
    result = 31 * result + (paymentStatusInfo?.hashCode()
        ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires exactly the same runtime class, so an instance of a subclass never compares equal.
    if (other == null || this::class != other::class) return false

    other as ConfirmOrderToPaymentDoneDirections

    if (cart != other.cart) return false
    if (address != other.address) return false
    if (paymentStatusInfo != other.paymentStatusInfo) return false

    return true
  }

  override fun toString(): String =
      "ActionConfirmOrderFragmentToOrderPaymentDoneFragment(cart=${cart}, address=${address}, paymentStatusInfo=${paymentStatusInfo})"
}
