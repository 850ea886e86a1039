/*
 * Holds the two arguments of the full-screen picture screen, the product and the picture URL to
 * open at, and converts them to and from a Bundle or a SavedStateHandle under the keys prod and
 * page. Writers and readers must use the same keys. Both arguments are required and non-null, so
 * each reader throws IllegalArgumentException when a key is missing or holds null. How prod is
 * stored depends on whether SimpleProduct is Parcelable or Serializable, checked by reflection at
 * runtime; any other type throws UnsupportedOperationException.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

data class BigPicFragmentArgs(
    val prod: SimpleProduct,
    val page: String
) : NavArgs {

    /**
     * Builds the Bundle that fromBundle reads back, which is how navArgs in BigPicFragment obtains
     * these values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a SimpleProduct implementing both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putParcelable("prod", this.prod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putSerializable("prod", this.prod as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SimpleProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("page", this.page)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same keys and the same
     * Parcelable-before-Serializable order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.set("prod", this.prod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.set("prod", this.prod as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SimpleProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("page", this.page)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BigPicFragmentArgs {
            // Sets the class loader first so the Bundle can unmarshal the app's SimpleProduct
            // class when prod is read.
            bundle.setClassLoader(BigPicFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("prod")) {
                throw IllegalArgumentException("Required argument \"prod\" is missing and does not have an android:defaultValue")
            }
            val __prod : SimpleProduct?
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) ||
                    Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                // The key can be present with a null value, so the cast allows null and the check
                // below rejects it.
                __prod = bundle.get("prod") as SimpleProduct?
            } else {
                throw UnsupportedOperationException(
                        SimpleProduct::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (__prod == null) {
                throw IllegalArgumentException("Argument \"prod\" is marked as non-null but was passed a null value.")
            }
            // page is only checked after prod, so a Bundle missing both reports prod.
            if (!bundle.containsKey("page")) {
                throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
            }
            val __page : String?
            __page = bundle.getString("page")
            if (__page == null) {
                throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
            }
            return BigPicFragmentArgs(__prod, __page)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BigPicFragmentArgs {
            val __prod : SimpleProduct?
            if (savedStateHandle.contains("prod")) {
                if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                    __prod = savedStateHandle.get<SimpleProduct?>("prod")
                } else {
                    throw UnsupportedOperationException(
                            SimpleProduct::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__prod == null) {
                    throw IllegalArgumentException("Argument \"prod\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prod\" is missing and does not have an android:defaultValue")
            }
            val __page : String?
            if (savedStateHandle.contains("page")) {
                __page = savedStateHandle["page"]
                if (__page == null) {
                    throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
            }
            return BigPicFragmentArgs(__prod, __page)
        }
    }
}
