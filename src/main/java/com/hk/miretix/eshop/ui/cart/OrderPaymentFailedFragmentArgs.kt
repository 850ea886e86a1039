/*
 * Packages the three navigation arguments for the payment-failed screen and converts them to and
 * from a Bundle or a SavedStateHandle under the fixed keys "cart", "address" and
 * "paymentStatusInfo". Writing and reading must use the same keys, and each side decides between
 * Parcelable and Serializable storage from the declared class, not from the value. The readers
 * need all three keys to be present. Only paymentStatusInfo may hold null, so toBundle followed by
 * fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, gives back equal args.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentSuccessInfo
import java.io.Serializable

/**
 * Being a data class, two instances with the same cart, address and paymentStatusInfo compare
 * equal.
 */
data class OrderPaymentFailedFragmentArgs(
  val cart: Cart,
  val address: String,
  val paymentStatusInfo: PaymentSuccessInfo?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the Cart class itself, so the branch taken is the same on every call; a type
    // implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putParcelable("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putSerializable("cart", this.cart as Serializable)
    } else {
      // Throwing here drops the half-filled bundle, so the caller gets no partial result.
      throw UnsupportedOperationException(Cart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("address", this.address)
    if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
      // Casting null to Parcelable? yields null, so the key is still written with a null value,
      // and fromBundle then finds the key it requires.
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
   * Uses the same keys and the same type branches as toBundle, so fromSavedStateHandle can read
   * the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
      result.set("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
      result.set("cart", this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(Cart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("address", this.address)
    if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
      result.set("paymentStatusInfo", this.paymentStatusInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
      result.set("paymentStatusInfo", this.paymentStatusInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderPaymentFailedFragmentArgs {
      // Sets the loader the Bundle uses when it unmarshals parcelled values, so the app's Cart and
      // PaymentSuccessInfo classes can be found.
      bundle.setClassLoader(OrderPaymentFailedFragmentArgs::class.java.classLoader)
      val __cart : Cart?
      if (bundle.containsKey("cart")) {
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
            Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          // bundle.get returns an untyped value; if something other than a Cart is stored under
          // "cart", this cast throws ClassCastException.
          __cart = bundle.get("cart") as Cart?
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as a missing key,
        // because cart is non-null in the constructor.
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      // Unlike cart and address, a null value here is accepted and passed on; only a missing key
      // is an error.
      val __paymentStatusInfo : PaymentSuccessInfo?
      if (bundle.containsKey("paymentStatusInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
          __paymentStatusInfo = bundle.get("paymentStatusInfo") as PaymentSuccessInfo?
        } else {
          throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentStatusInfo\" is missing and does not have an android:defaultValue")
      }
      return OrderPaymentFailedFragmentArgs(__cart, __address, __paymentStatusInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderPaymentFailedFragmentArgs {
      // Mirrors fromBundle step for step, but sets no class loader, because the handle already
      // holds the stored objects.
      val __cart : Cart?
      if (savedStateHandle.contains("cart")) {
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
            Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          __cart = savedStateHandle.get<Cart?>("cart")
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle.get<String?>("address")
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      val __paymentStatusInfo : PaymentSuccessInfo?
      if (savedStateHandle.contains("paymentStatusInfo")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
          __paymentStatusInfo = savedStateHandle.get<PaymentSuccessInfo?>("paymentStatusInfo")
        } else {
          throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentStatusInfo\" is missing and does not have an android:defaultValue")
      }
      return OrderPaymentFailedFragmentArgs(__cart, __address, __paymentStatusInfo)
    }
  }
}
