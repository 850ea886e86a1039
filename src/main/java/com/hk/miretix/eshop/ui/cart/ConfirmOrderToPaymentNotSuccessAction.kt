/*
 * Navigation action from order confirmation to the payment-not-successful screen, carrying the
 * cart, an address string and optional payment info. The arguments getter builds a new Bundle on
 * each read. For each object argument it picks Parcelable or Serializable storage by testing the
 * declared class, and the keys "cart", "address" and "paymentStatusInfo" are the names the
 * receiving side reads.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentSuccessInfo

import java.io.Serializable

data class ConfirmOrderToPaymentNotSuccessAction(
    val cart: Cart,
    val address: String,
    val paymentStatusInfo: PaymentSuccessInfo?
) : androidx.navigation.NavDirections {
    override val actionId: Int = R.id.action_confirmOrderFragment_to_orderPaymentNotSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the class, not the instance, so the branch is the same for every
            // call; if Cart implements neither interface, every navigation with this action
            // throws.
            if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
                result.putParcelable("cart", this.cart as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                result.putSerializable("cart", this.cart as Serializable)
            } else {
                throw UnsupportedOperationException(Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("address", this.address)
            // A null paymentStatusInfo is still written under its key as a null entry rather than
            // left out.
            if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
                result.putParcelable("paymentStatusInfo", this.paymentStatusInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
                result.putSerializable("paymentStatusInfo", this.paymentStatusInfo as Serializable?)
            } else {
                throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The text names the action, not this class.
     */
    override fun toString(): String =
        "ActionConfirmOrderFragmentToOrderPaymentNotSuccessFragment(cart=" + cart + ", address=" + address +
            ", paymentStatusInfo=" + paymentStatusInfo + ")"
}
