/*
 * Builds the navigation action from the order confirmation screen to the payment-failed
 * destination, carrying a cart, an address string and an optional payment info object. The
 * arguments getter builds a new Bundle on each read and picks Parcelable or Serializable storage
 * for each object type by a class check.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentSuccessInfo

import java.io.Serializable

data class ActionConfirmOrderFragmentToPaymentFailed(val cart: Cart, val address: String, val paymentStatusInfo: PaymentSuccessInfo?) : NavDirections {
    override val actionId: Int get() = R.id.action_confirmOrderFragment_to_paymentFailed
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every cart takes the same
        // branch; if Cart is neither type, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putParcelable("cart", cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putSerializable("cart", cart as Serializable)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("address", address)
        if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
            // The nullable cast lets a null paymentStatusInfo be stored under its key instead of
            // failing the cast.
            result.putParcelable("paymentStatusInfo", paymentStatusInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
            result.putSerializable("paymentStatusInfo", paymentStatusInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
