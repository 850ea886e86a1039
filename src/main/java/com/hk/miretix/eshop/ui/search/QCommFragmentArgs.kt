/*
 * Carries the single required address argument for the QComm screen and converts it to and from a
 * Bundle or a SavedStateHandle. Every reader throws when the key is missing or its value is null,
 * and every reader and writer throws if AddressInfo is neither Parcelable nor Serializable. The
 * writers use the same "address" key the readers expect, so the pairs round-trip.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.AddressInfo
import java.io.Serializable

/**
 * address has no default, so every route to this screen must supply one.
 */
data class QCommFragmentArgs(
    val address: AddressInfo
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QCommFragmentArgs {
            // Uses this class's loader so the bundle can resolve the app's AddressInfo class when
            // unparcelling.
            bundle.setClassLoader(QCommFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("address")) {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(AddressInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
                throw UnsupportedOperationException(AddressInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val address : AddressInfo?
            address = bundle.get("address") as AddressInfo? ?: throw java.lang.IllegalArgumentException(
                        "Argument \"address\" is marked as non-null but was passed a null value.")
            return QCommFragmentArgs(address)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QCommFragmentArgs {
            if (!savedStateHandle.contains("address")) {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(AddressInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
                throw UnsupportedOperationException(AddressInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val address : AddressInfo?
            address = savedStateHandle["address"]
            if (address == null) {
                throw java.lang.IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
            }
            return QCommFragmentArgs(address)
        }
    }

    /**
     * Picks putParcelable or putSerializable from AddressInfo's declared interfaces, matching how
     * fromBundle reads it back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
            result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
            result.putSerializable("address", this.address as Serializable)
        } else {
            throw UnsupportedOperationException(AddressInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the address under the same key fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
            result.set("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
            result.set("address", this.address as Serializable)
        } else {
            throw UnsupportedOperationException(AddressInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
