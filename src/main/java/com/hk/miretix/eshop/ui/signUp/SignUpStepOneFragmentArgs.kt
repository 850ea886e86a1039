/*
 * Holds the three navigation arguments of the first sign-up step, firstPage, refId and
 * isFromDeeplink, and converts them to and from a Bundle or a SavedStateHandle under the same
 * string keys. Reading falls back to each constructor default when a key is absent, and it throws
 * IllegalArgumentException when a present key holds null. The keys used when writing and reading
 * must match for a round trip to restore the same values.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpStepOneFragmentArgs(
    val firstPage: Boolean = false,
    val refId: String = "",
    val isFromDeeplink: Boolean = false
) : NavArgs {
    /**
     * Every field is written, even at its default, so fromBundle on the result reads back these
     * exact values instead of falling back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("firstPage", this.firstPage)
        result.putString("refId", this.refId)
        result.putBoolean("isFromDeeplink", this.isFromDeeplink)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["firstPage"] = this.firstPage
        result["refId"] = this.refId
        result["isFromDeeplink"] = this.isFromDeeplink
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpStepOneFragmentArgs {
            // Sets the class loader before any read, so values unparceled from the bundle resolve
            // with this class's loader.
            bundle.setClassLoader(SignUpStepOneFragmentArgs::class.java.getClassLoader())
            val __firstPage : Boolean
            if (bundle.containsKey("firstPage")) {
                // No null check is needed: getBoolean returns false when no boolean is mapped to
                // the key.
                __firstPage = bundle.getBoolean("firstPage")
            } else {
                __firstPage = false
            }
            val __refId : String?
            if (bundle.containsKey("refId")) {
                // A present key can still map to null, for example after putString("refId", null);
                // that case throws instead of taking the default.
                __refId = bundle.getString("refId")
                if (__refId == null) {
                    throw IllegalArgumentException("Argument \"refId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __refId = ""
            }
            val __isFromDeeplink : Boolean
            if (bundle.containsKey("isFromDeeplink")) {
                __isFromDeeplink = bundle.getBoolean("isFromDeeplink")
            } else {
                __isFromDeeplink = false
            }
            return SignUpStepOneFragmentArgs(__firstPage, __refId, __isFromDeeplink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpStepOneFragmentArgs {
            // Unlike a Bundle lookup, a SavedStateHandle can hold a boxed null, so even the
            // Boolean fields are checked for null here.
            val __firstPage : Boolean?
            if (savedStateHandle.contains("firstPage")) {
                __firstPage = savedStateHandle["firstPage"]
                if (__firstPage == null) {
                    throw IllegalArgumentException("Argument \"firstPage\" of type boolean does not support null values")
                }
            } else {
                __firstPage = false
            }
            val __refId : String?
            if (savedStateHandle.contains("refId")) {
                __refId = savedStateHandle["refId"]
                if (__refId == null) {
                    throw IllegalArgumentException("Argument \"refId\" is marked as non-null but was passed a null value")
                }
            } else {
                __refId = ""
            }
            val __isFromDeeplink : Boolean?
            if (savedStateHandle.contains("isFromDeeplink")) {
                __isFromDeeplink = savedStateHandle["isFromDeeplink"]
                if (__isFromDeeplink == null) {
                    throw IllegalArgumentException("Argument \"isFromDeeplink\" of type boolean does not support null values")
                }
            } else {
                __isFromDeeplink = false
            }
            // After the null checks, Kotlin smart-casts the nullable locals to the non-null
            // constructor parameter types.
            return SignUpStepOneFragmentArgs(__firstPage, __refId, __isFromDeeplink)
        }
    }
}
