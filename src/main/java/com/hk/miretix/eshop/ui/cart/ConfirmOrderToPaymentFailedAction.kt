/*
 * Describes the navigation from order confirmation to the payment-failed screen. It carries the
 * cart, an address string and an optional payment status. The arguments getter builds a new Bundle
 * on each read. It picks the parcelable or serializable form for each value by checking the
 * declared classes.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentSuccessInfo
import java.io.Serializable

public data class ConfirmOrderToPaymentFailedAction(
    public val cart: Cart,
    public val address: String,
    public val paymentStatusInfo: PaymentSuccessInfo?,
) : NavDirections {
    override val actionId: Int = R.id.action_confirmOrderFragment_to_orderPaymentFailedFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the Cart class, not the instance, so every cart gets the same
            // result. If the class implements neither interface, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
                result.putParcelable("cart", this.cart as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                result.putSerializable("cart", this.cart as Serializable)
            } else {
                throw UnsupportedOperationException(Cart::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("address", this.address)
            if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
                // A null paymentStatusInfo is cast to a nullable type and stored under its key as
                // null.
                result.putParcelable("paymentStatusInfo",
                        this.paymentStatusInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
                result.putSerializable("paymentStatusInfo", this.paymentStatusInfo as Serializable?)
            } else {
                throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionConfirmOrderFragmentToOrderPaymentFailedFragment(cart=" + cart + ", address=" + address +
                ", paymentStatusInfo=" + paymentStatusInfo + ")"
}
