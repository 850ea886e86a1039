/*
 * Carries the one required PaymentMethod navigation argument for the credit card screen and
 * converts it to and from a Bundle or SavedStateHandle under the key "paymentMethod". Writing
 * tries Parcelable first and then Serializable, checking the PaymentMethod class itself rather
 * than the instance. Reading checks that the key is present and non-null. A type that is neither
 * fails with UnsupportedOperationException on both the write and read paths, and a missing or null
 * value fails with IllegalArgumentException when reading.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.PaymentMethod
import java.io.Serializable

data class CreditCardManagerFragmentArgs(
    val paymentMethod: PaymentMethod,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, so every instance takes the same branch, and a
        // PaymentMethod that is both Parcelable and Serializable is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardManagerFragmentArgs {
            // Set before reading so that the stored Parcelable or Serializable value is rebuilt
            // with this app's class loader.
            bundle.setClassLoader(CreditCardManagerFragmentArgs::class.java.classLoader)
            val __paymentMethod : PaymentMethod?
            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException,
                    // not IllegalArgumentException.
                    __paymentMethod = bundle.get("paymentMethod") as PaymentMethod?
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key,
                // because the property is non-null.
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            return CreditCardManagerFragmentArgs(__paymentMethod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreditCardManagerFragmentArgs {
            val __paymentMethod : PaymentMethod?
            if (savedStateHandle.contains("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    // There is no class loader step here, and the handle returns whatever object
                    // was stored under the key.
                    __paymentMethod =
                            savedStateHandle.get<PaymentMethod?>("paymentMethod")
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
            return CreditCardManagerFragmentArgs(__paymentMethod)
        }
    }
}
