/*
 * Holds and restores the only argument of the second forgot-password screen, a non-null
 * ForgetPwdInfo kept under the key "info". toBundle and toSavedStateHandle write it, using
 * Parcelable storage when the type allows it and Serializable otherwise. fromBundle and
 * fromSavedStateHandle read it back and reject a missing key or a null value with
 * IllegalArgumentException. Every method throws UnsupportedOperationException if ForgetPwdInfo
 * implements neither interface.
 */
package com.hk.miretix.eshop.ui.forget

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.ForgetPwdInfo
import java.io.Serializable

data class ForgetPwdTwoFragmentArgs(
        val info: ForgetPwdInfo
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This is the same Parcelable-before-Serializable order as the writer in
        // ActionToForgetPwdTwoFragment, so both produce the same Bundle layout.
        if (Parcelable::class.java.isAssignableFrom(ForgetPwdInfo::class.java)) {
            result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgetPwdInfo::class.java)) {
            result.putSerializable("info", this.info as Serializable)
        } else {
            throw UnsupportedOperationException(ForgetPwdInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle takes both kinds of value, so this branch only decides the static type
        // passed to set.
        if (Parcelable::class.java.isAssignableFrom(ForgetPwdInfo::class.java)) {
            result.set("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgetPwdInfo::class.java)) {
            result.set("info", this.info as Serializable)
        } else {
            throw UnsupportedOperationException(ForgetPwdInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPwdTwoFragmentArgs {
            // Setting the class loader before reading lets the Bundle find app classes such as
            // ForgetPwdInfo when it unparcels the stored value.
            bundle.setClassLoader(ForgetPwdTwoFragmentArgs::class.java.classLoader)
            var info : ForgetPwdInfo? = null
            // There are two separate failures here. An absent key throws in the else branch. A key
            // that is present but holds null passes this check and is caught by the null test
            // below.
            if (bundle.containsKey("info")) {
                if (Parcelable::class.java.isAssignableFrom(ForgetPwdInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ForgetPwdInfo::class.java)) {
                    // This cast is checked, so a value of another type stored under "info" throws
                    // ClassCastException here.
                    info = bundle.get("info") as ForgetPwdInfo?
                } else {
                    throw UnsupportedOperationException(ForgetPwdInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            if (info==null) {
                throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
            }
            return ForgetPwdTwoFragmentArgs(info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgetPwdTwoFragmentArgs {
            var info : ForgetPwdInfo? = null
            // Mirrors fromBundle: a missing key and a null value are separate
            // IllegalArgumentException cases, but no class loader is set.
            if (savedStateHandle.contains("info")) {
                if (Parcelable::class.java.isAssignableFrom(ForgetPwdInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ForgetPwdInfo::class.java)) {
                    info = savedStateHandle.get("info")
                } else {
                    throw UnsupportedOperationException(ForgetPwdInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            if (info == null) {
                throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
            }
            return ForgetPwdTwoFragmentArgs(info)
        }
    }
}
