/*
 * Carries the three navigation arguments of the payment-not-successful screen and converts them to
 * and from a Bundle or a SavedStateHandle. When writing, it chooses Parcelable or Serializable
 * storage for cart and paymentStatusInfo by checking at runtime which interface each class
 * implements, and throws UnsupportedOperationException if the class implements neither. When
 * reading, it looks up the keys "cart", "address" and "paymentStatusInfo" in that order. It throws
 * IllegalArgumentException if any key is absent or if cart or address holds null. The writers and
 * readers must keep the same key strings.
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
 * cart and address are non-null. paymentStatusInfo is nullable but has no default, so every caller
 * must supply it, even if only as null.
 */
data class OrderPaymentNotSuccessFragmentArgs(
    val cart: Cart,
    val address: String,
    val paymentStatusInfo: PaymentSuccessInfo?,
) : NavArgs {
    /**
     * Each call builds a fresh Bundle. The suppressed casts to Parcelable and Serializable only
     * run in the branch whose isAssignableFrom check passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable. toSavedStateHandle uses the same order.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putSerializable("cart", this.cart as Serializable)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("address", this.address)
        // A null paymentStatusInfo is still written under its key, so the key exists and
        // fromBundle accepts the null.
        if (Parcelable::class.java.isAssignableFrom(PaymentSuccessInfo::class.java)) {
            result.putParcelable("paymentStatusInfo", this.paymentStatusInfo as
                    Parcelable?)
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
     * Mirrors toBundle key by key, but stores each value into a new SavedStateHandle with set.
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
            result.set("paymentStatusInfo", this.paymentStatusInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(PaymentSuccessInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle and rejects the Bundle if a required key is missing
         * or a non-null argument holds null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderPaymentNotSuccessFragmentArgs {
            // The class loader is set before any get so that the Bundle can load the app's own
            // Parcelable classes when it unparcels them.
            bundle.setClassLoader(OrderPaymentNotSuccessFragmentArgs::class.java.classLoader)
            val __cart : Cart?
            if (bundle.containsKey("cart")) {
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    // bundle.get is untyped, so the cast to Cart? throws ClassCastException if the
                    // key holds a value of another type.
                    __cart = bundle.get("cart") as Cart?
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected separately from a missing key, so the
                // two cases produce different messages.
                if (__cart == null) {
                    throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            val __address : String?
            if (bundle.containsKey("address")) {
                // Bundle.getString returns null when the stored value is not a String, so such a
                // value is also rejected by the null check.
                __address = bundle.getString("address")
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            // No null check follows here: a stored null becomes a null paymentStatusInfo, while an
            // absent key still throws below.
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
            return OrderPaymentNotSuccessFragmentArgs(__cart, __address, __paymentStatusInfo)
        }

        /**
         * Applies the same key order, type checks and null rules as fromBundle, but reads typed
         * values from the handle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrderPaymentNotSuccessFragmentArgs {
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
                __address = savedStateHandle["address"]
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
            return OrderPaymentNotSuccessFragmentArgs(__cart, __address, __paymentStatusInfo)
        }
    }
}
