/*
 * Navigation action from order confirmation to the payment success screen that carries the cart,
 * an address string and an optional payment status in its argument bundle. The bundle is built
 * anew each time arguments is read, and equality and hashing use all three values.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentSuccessInfo
import java.io.Serializable

class ConfirmOrderToPaymentSuccessDirections(
    val cart: Cart,
    val address: String,
    val paymentStatusInfo: PaymentSuccessInfo?
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // Cart goes in as Parcelable when its class implements that, otherwise as Serializable,
        // and a class with neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putSerializable("cart", this.cart as Serializable)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        result.putString("address", this.address)
        // The payment status may be null, and the nullable casts let a null be stored under its
        // key in either branch.
        if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
            result.putParcelable("paymentStatusInfo", this.paymentStatusInfo as Parcelable?)
        } else {
            // This check runs only when PaymentSuccessInfo is not Parcelable, so the exception
            // fires exactly when the class is neither kind.
            if (!Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
                throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable("paymentStatusInfo", this.paymentStatusInfo as Serializable?)
        }

        return result
    }

    override val actionId: Int get() {
        return R.id.action_confirmOrderFragment_to_paymentSuccess
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier of 31, and a null payment status
        // contributes 0.
        var result = this.cart.hashCode()
        result = 31 * result + this.address.hashCode()
        result = 31 * result + (this.paymentStatusInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ConfirmOrderToPaymentSuccessDirections) {
            return false
        } else {
            // Fields are compared with ==, so cart and payment status equality rests on their own
            // equals methods.
            if (this.cart != other.cart) {
                return false
            } else if (this.address != other.address) {
                return false
            } else if (this.paymentStatusInfo != other.paymentStatusInfo) {
                return false
            } else {
                return true
            }
        }
    }

    override fun toString(): String {
        return "ActionConfirmOrderFragmentToPaymentSuccess(cart=${this.cart}, address=${this.address}, paymentStatusInfo=${this.paymentStatusInfo})"
    }
}
