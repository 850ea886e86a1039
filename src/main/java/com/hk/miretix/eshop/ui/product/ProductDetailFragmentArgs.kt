/*
 * Carries the one required SimpleProduct argument of the product detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "product". Writing checks at runtime which
 * interface SimpleProduct implements: Parcelable is tried first, then Serializable. Reading
 * accepts either form and casts it back. Reading throws IllegalArgumentException when the key is
 * absent or holds null. Every path, reading or writing, throws UnsupportedOperationException if
 * SimpleProduct implements neither interface.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

/**
 * Navigation arguments for the product detail screen.
 */
data class ProductDetailFragmentArgs(
    val product: SimpleProduct
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is always stored
        // through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            bundle.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            bundle.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(SimpleProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A new Bundle is built on each call, so changing the returned Bundle does not affect this
        // object.
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            savedStateHandle.set("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            savedStateHandle.set("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(SimpleProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // Setting the class loader lets the Bundle find the app's SimpleProduct class when it
            // unmarshals a stored parcel.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            val __product : SimpleProduct?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                    // Bundle.get returns the stored object whichever put method wrote it, so one
                    // cast serves both the Parcelable and the Serializable case.
                    __product = bundle.get("product") as SimpleProduct?
                } else {
                    throw UnsupportedOperationException(SimpleProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key, because the data class field is non-null.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ProductDetailFragmentArgs(__product)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductDetailFragmentArgs {
            val __product : SimpleProduct?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                    // The value is read back as the same object type that toSavedStateHandle
                    // stored, with no unmarshalling step.
                    __product = savedStateHandle.get<SimpleProduct?>("product")
                } else {
                    throw UnsupportedOperationException(SimpleProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same null rule as fromBundle applies, so a handle that was set to null
                // explicitly fails rather than producing an args object.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ProductDetailFragmentArgs(__product)
        }
    }
}
