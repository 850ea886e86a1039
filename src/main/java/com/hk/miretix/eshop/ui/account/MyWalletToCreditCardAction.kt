/*
 * Describes navigation from the wallet screen to credit card management, carrying one
 * PaymentMethod. Reading arguments stores it under the key paymentMethod, and the Bundle call used
 * depends on which interface the class implements. Equality and hash depend on the payment method
 * alone.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.PaymentMethod
import java.io.Serializable

class MyWalletToCreditCardAction(val paymentMethod: PaymentMethod) : NavDirections {
  override val actionId: Int get() = R.id.action_myWalletFragment_to_creditCardManagerFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // The check is made on the PaymentMethod class, not on the instance, so every read takes the
    // same branch. Parcelable is chosen if the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
    } else {
      // Reached only when PaymentMethod implements neither interface, and then every read of
      // arguments throws.
      throw UnsupportedOperationException(PaymentMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun hashCode(): Int = paymentMethod.hashCode()

  override fun toString(): String =
      "ActionMyWalletFragmentToCreditCardManagerFragment(paymentMethod=$paymentMethod)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as MyWalletToCreditCardAction

    if (this.paymentMethod != other.paymentMethod) return false

    return true
  }
}
