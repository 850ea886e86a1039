/*
 * Converts the sign-up step-two screen's two arguments, an account RegInfoBean and a refId string,
 * between a typed object and a Bundle or SavedStateHandle. The writers store both values under the
 * keys "account" and "refId", and the two readers look up those same keys, so the strings must
 * match on both sides. The account is stored as Parcelable when RegInfoBean implements it,
 * otherwise as Serializable, and an UnsupportedOperationException is thrown if it implements
 * neither. Reading throws IllegalArgumentException when either key is absent or holds null,
 * because neither argument has a default.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.RegInfoBean
import java.io.Serializable

data class SignUpStepTwoFragmentArgs(
        val account: RegInfoBean,
        val refId: String ) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on the class, not on the instance, and Parcelable is tested first, so
        // a bean implementing both interfaces is written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
            __result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
            __result.putSerializable("account", this.account as Serializable)
        } else {
            // This is thrown before refId is written, so no partly filled Bundle is returned.
            throw UnsupportedOperationException(RegInfoBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putString("refId", this.refId)
        return __result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so the
     * result can be read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
            __result.set("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
            __result.set("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(RegInfoBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.set("refId", this.refId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpStepTwoFragmentArgs {
            // Gives the Bundle a class loader that can resolve RegInfoBean when the account is
            // unparcelled by the get below.
            bundle.setClassLoader(SignUpStepTwoFragmentArgs::class.java.classLoader)
            val __account : RegInfoBean?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(RegInfoBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
                    // One cast covers both storage forms; a stored value of another type would
                    // fail here with ClassCastException.
                    __account = bundle.get("account") as RegInfoBean?
                } else {
                    throw UnsupportedOperationException(RegInfoBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even when the key maps to null, so null needs its own check.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __refId : String?
            if (bundle.containsKey("refId")) {
                __refId = bundle.getString("refId")
                // For example, a Bundle built with putString("refId", null) passes the containsKey
                // test above but is rejected here.
                if (__refId == null) {
                    throw IllegalArgumentException("Argument \"refId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refId\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null because every null or missing case has
            // already thrown.
            return SignUpStepTwoFragmentArgs(__account, __refId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SignUpStepTwoFragmentArgs {
            // This follows the fromBundle path without setting a class loader, reading typed
            // values straight from the handle.
            val __account : RegInfoBean?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(RegInfoBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
                    __account = savedStateHandle.get<RegInfoBean?>("account")
                } else {
                    throw UnsupportedOperationException(RegInfoBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __refId : String?
            if (savedStateHandle.contains("refId")) {
                // The indexed get returns null both for a null entry and for a type mismatch
                // through the unchecked cast, and both cases are caught by the check below.
                __refId = savedStateHandle["refId"]
                if (__refId == null) {
                    throw IllegalArgumentException("Argument \"refId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refId\" is missing and does not have an android:defaultValue")
            }
            return SignUpStepTwoFragmentArgs(__account, __refId)
        }
    }
}
