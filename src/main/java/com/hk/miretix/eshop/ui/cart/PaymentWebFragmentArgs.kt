/*
 * Carries the four required arguments of the payment web screen and moves them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "cart", "address", "paymentMethod" and
 * "paymentInfo". For each field, the writers choose Parcelable or Serializable storage by testing
 * the declared class, and throw UnsupportedOperationException if it is neither. The readers expect
 * exactly the keys the writers produce and reject any key that is absent or holds null with
 * IllegalArgumentException. So a value built by toBundle can be read back by fromBundle, and
 * likewise for the SavedStateHandle pair.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentInfo
import com.hk.miretix.eshop.bean.PaymentMethod
import java.io.Serializable

data class PaymentWebFragmentArgs(
    val cart: Cart,
    val address: String,
    val paymentMethod: PaymentMethod,
    val paymentInfo: PaymentInfo
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The Parcelable test runs before the Serializable test, so
     * a class implementing both interfaces is written with putParcelable and read back through the
     * same key.
     */
    fun toBundle(): Bundle {
        @Suppress("CAST_NEVER_SUCCEEDS")
        val result = Bundle()
        // The test uses the declared class Cart, not the runtime class of this.cart, so the same
        // branch is taken on every call, and the cast that follows matches the interface just
        // confirmed.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putSerializable("cart", this.cart as Serializable)
        } else {
            // Throwing here ends the whole conversion, so no Bundle holding only some of the keys
            // reaches the caller.
            throw UnsupportedOperationException(Cart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The address is a plain String and goes in with putString, needing no interface check.
        result.putString("address", this.address)
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentInfo::class.java)) {
            result.putParcelable("paymentInfo", this.paymentInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentInfo::class.java)) {
            result.putSerializable("paymentInfo", this.paymentInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and in the same Parcelable-first order, but stores each object
     * with set on a fresh SavedStateHandle.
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
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentInfo::class.java)) {
            result.set("paymentInfo", this.paymentInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentInfo::class.java)) {
            result.set("paymentInfo", this.paymentInfo as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentWebFragmentArgs {
            // Setting the class loader that loaded this class lets the Bundle find the app's own
            // Cart, PaymentMethod and PaymentInfo classes when it unparcels them. Without it,
            // reading Parcelables written elsewhere could fail with a class-not-found error.
            bundle.setClassLoader(PaymentWebFragmentArgs::class.java.classLoader)
            // Each field is read the same way: the key must exist, the type must be Parcelable or
            // Serializable, and the value must not be null. The first field that fails any check
            // stops the whole read, and later fields are never looked at.
            val __cart : Cart?
            if (bundle.containsKey("cart")) {
                // Fails even when the key is present if Cart implements neither interface,
                // matching the exception toBundle throws for the same type.
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    // bundle.get returns the stored object untyped, and the cast to Cart? throws
                    // ClassCastException if another type was stored under "cart".
                    __cart = bundle.get("cart") as Cart?
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null gets its own message, distinct from the
                // missing-key message below, though both are IllegalArgumentException.
                if (__cart == null) {
                    throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            val __address : String?
            if (bundle.containsKey("address")) {
                // getString also returns null when "address" holds a non-String value, so such a
                // value ends in the null-value error rather than a cast error.
                __address = bundle.getString("address")
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethod : PaymentMethod?
            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    __paymentMethod = bundle.get("paymentMethod") as PaymentMethod?
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __paymentInfo : PaymentInfo?
            if (bundle.containsKey("paymentInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentInfo::class.java)) {
                    __paymentInfo = bundle.get("paymentInfo") as PaymentInfo?
                } else {
                    throw UnsupportedOperationException(PaymentInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentInfo == null) {
                    throw IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue")
            }
            // Every local has passed its null check by now, so smart casts let them go to the
            // non-null constructor parameters.
            return PaymentWebFragmentArgs(__cart, __address, __paymentMethod, __paymentInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentWebFragmentArgs {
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
            val __paymentMethod : PaymentMethod?
            if (savedStateHandle.contains("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    __paymentMethod = savedStateHandle.get<PaymentMethod?>("paymentMethod")
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __paymentInfo : PaymentInfo?
            if (savedStateHandle.contains("paymentInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentInfo::class.java)) {
                    __paymentInfo = savedStateHandle.get<PaymentInfo?>("paymentInfo")
                } else {
                    throw UnsupportedOperationException(PaymentInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentInfo == null) {
                    throw IllegalArgumentException("Argument \"paymentInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue")
            }
            return PaymentWebFragmentArgs(__cart, __address, __paymentMethod, __paymentInfo)
        }
    }
}
