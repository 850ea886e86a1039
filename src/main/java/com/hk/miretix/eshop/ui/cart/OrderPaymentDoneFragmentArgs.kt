/*
 * Carries the cart, the address string and an optional payment result for the order-payment-done
 * screen, and converts them to and from a Bundle or a SavedStateHandle. The two write methods and
 * the two read methods share the same three keys, so a value written by toBundle reads back
 * through fromBundle, and likewise for the handle pair. Each object value is stored as Parcelable
 * when its class implements that interface, otherwise as Serializable. A class with neither makes
 * the conversion throw UnsupportedOperationException.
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
 * cart and address must be non-null, but paymentStatusInfo may be null. Being a data class, two
 * instances with equal fields compare equal and can be copied with one field changed.
 */
data class OrderPaymentDoneFragmentArgs(
    val cart: Cart,
    val address: String,
    val paymentStatusInfo: PaymentSuccessInfo?
) : NavArgs {
    /**
     * Writes every key, even when paymentStatusInfo is null, because fromBundle requires all three
     * keys to be present.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type test runs on the declared class, not the value, so Parcelable wins when a class
        // implements both interfaces.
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
            // The nullable cast lets a null paymentStatusInfo be stored as an explicit null entry
            // under its key instead of being skipped.
            result.putParcelable("paymentStatusInfo", this.paymentStatusInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
            result.putSerializable("paymentStatusInfo", this.paymentStatusInfo as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and with the same Parcelable-before-Serializable order, for use
     * where a SavedStateHandle is expected instead of a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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
            result.set("paymentStatusInfo", this.paymentStatusInfo as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, failing with IllegalArgumentException if any key
         * is missing or if cart or address is null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderPaymentDoneFragmentArgs {
            // Lets the bundle resolve app classes such as Cart when it unparcels or deserializes
            // stored values.
            bundle.setClassLoader(OrderPaymentDoneFragmentArgs::class.java.classLoader)
            val __cart : Cart?
            if (bundle.containsKey("cart")) {
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                        Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    // The same cast works for both storage forms because get returns the stored
                    // object without regard to how it was written.
                    __cart = bundle.get("cart") as Cart?
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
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
            // Unlike cart and address, a null here is accepted. For example, args written with
            // paymentStatusInfo = null produce the key with a null value, which reads back as
            // null; a bundle lacking the key throws at the else branch below.
            val __paymentStatusInfo : PaymentSuccessInfo?
            if (bundle.containsKey("paymentStatusInfo")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
                    __paymentStatusInfo =
                            bundle.get("paymentStatusInfo") as PaymentSuccessInfo?
                } else {
                    throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentStatusInfo\" is missing and does not have an android:defaultValue")
            }
            return OrderPaymentDoneFragmentArgs(__cart, __address, __paymentStatusInfo)
        }

        /**
         * Reads the same three keys as fromBundle under the same rules, with no class-loader step
         * because the handle holds the values as objects.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrderPaymentDoneFragmentArgs {
            val __cart : Cart?
            if (savedStateHandle.contains("cart")) {
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                        Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    __cart = savedStateHandle.get<Cart?>("cart")
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The handle's typed get does not enforce non-null, so this explicit check keeps
                // cart's non-null rule.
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
                    // Null is allowed here, matching fromBundle, so a handle built by
                    // toSavedStateHandle with no payment result reads back unchanged.
                    __paymentStatusInfo =
                            savedStateHandle.get<PaymentSuccessInfo?>("paymentStatusInfo")
                } else {
                    throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentStatusInfo\" is missing and does not have an android:defaultValue")
            }
            return OrderPaymentDoneFragmentArgs(__cart, __address, __paymentStatusInfo)
        }
    }
}
