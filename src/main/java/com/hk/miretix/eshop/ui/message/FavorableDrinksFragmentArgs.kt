/*
 * Carries one required LatestNews argument under the key "msg" and converts it to and from a
 * Bundle or SavedStateHandle. When writing, a runtime check of which interface LatestNews
 * implements picks Parcelable or Serializable storage. When reading, the stored value is cast
 * back, and a missing or null value is rejected. All four methods throw
 * UnsupportedOperationException if LatestNews implements neither interface.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.LatestNews
import java.io.Serializable

data class FavorableDrinksFragmentArgs(
    val msg: LatestNews
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A LatestNews that is only Serializable falls through to putSerializable.
        if (Parcelable::class.java.isAssignableFrom(LatestNews::class.java)) {
            result.putParcelable("msg", this.msg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LatestNews::class.java)) {
            result.putSerializable("msg", this.msg as Serializable)
        } else {
            throw UnsupportedOperationException(LatestNews::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both forms store msg the same way.
        if (Parcelable::class.java.isAssignableFrom(LatestNews::class.java)) {
            result.set("msg", this.msg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LatestNews::class.java)) {
            result.set("msg", this.msg as Serializable)
        } else {
            throw UnsupportedOperationException(LatestNews::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavorableDrinksFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled into this app's LatestNews class.
            bundle.setClassLoader(FavorableDrinksFragmentArgs::class.java.classLoader)
            val __msg : LatestNews?
            if (bundle.containsKey("msg")) {
                if (Parcelable::class.java.isAssignableFrom(LatestNews::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatestNews::class.java)) {
                    // bundle.get returns the raw stored object, and the Kotlin cast to LatestNews?
                    // throws ClassCastException if some other class was stored under "msg".
                    __msg = bundle.get("msg") as LatestNews?
                } else {
                    throw UnsupportedOperationException(LatestNews::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that holds null is rejected separately from a missing key, so each case
                // has its own error message.
                if (__msg == null) {
                    throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key throws because this argument has no default value to fall back on.
                throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
            }
            return FavorableDrinksFragmentArgs(__msg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FavorableDrinksFragmentArgs {
            val __msg : LatestNews?
            if (savedStateHandle.contains("msg")) {
                if (Parcelable::class.java.isAssignableFrom(LatestNews::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatestNews::class.java)) {
                    __msg = savedStateHandle.get<LatestNews?>("msg")
                } else {
                    throw UnsupportedOperationException(LatestNews::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__msg == null) {
                    throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
            }
            return FavorableDrinksFragmentArgs(__msg)
        }
    }
}
