/*
 * Holds the three navigation arguments of the first rewards-transfer step and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "fromWallet", "transferType" and "couponId".
 * The to-methods write all three keys. The from-methods read them back, throwing
 * IllegalArgumentException when fromWallet or transferType is absent and falling back to an empty
 * couponId when that key is absent. Both sides must use the same key names, or a round trip fails
 * with a missing-argument error.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * couponId defaults to an empty string, so callers may omit it; its type is non-null, so it never
 * holds null.
 */
data class RewardsTransferStepOneFragmentArgs(
    val fromWallet: Boolean,
    val transferType: Int,
    val couponId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromWallet", this.fromWallet)
        result.putInt("transferType", this.transferType)
        // couponId is always written, even when empty, so fromBundle finds the key and keeps the
        // empty string rather than taking its default branch.
        result.putString("couponId", this.couponId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromWallet", this.fromWallet)
        result.set("transferType", this.transferType)
        result.set("couponId", this.couponId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsTransferStepOneFragmentArgs {
            // The class loader is set before any read so that values in the Bundle are
            // unmarshalled with this app's classes.
            bundle.classLoader = RewardsTransferStepOneFragmentArgs::class.java.classLoader
            val __fromWallet : Boolean
            if (bundle.containsKey("fromWallet")) {
                // getBoolean alone would quietly yield false for a missing key, so the containsKey
                // check above is what makes this argument required; the same holds for getInt,
                // which would yield 0.
                __fromWallet = bundle.getBoolean("fromWallet")
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            val __transferType : Int
            if (bundle.containsKey("transferType")) {
                __transferType = bundle.getInt("transferType")
            } else {
                throw IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue")
            }
            val __couponId : String?
            if (bundle.containsKey("couponId")) {
                // A present key that holds null is rejected, while an absent key falls back to ""
                // below; for example, a Bundle with only fromWallet=true and transferType=2 yields
                // couponId "".
                __couponId = bundle.getString("couponId")
                if (__couponId == null) {
                    throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __couponId = ""
            }
            return RewardsTransferStepOneFragmentArgs(__fromWallet, __transferType, __couponId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardsTransferStepOneFragmentArgs {
            val __fromWallet : Boolean?
            if (savedStateHandle.contains("fromWallet")) {
                // The handle stores boxed values, so a present key mapped to null is possible; it
                // is rejected here rather than failing later on unboxing.
                __fromWallet = savedStateHandle["fromWallet"]
                if (__fromWallet == null) {
                    throw IllegalArgumentException("Argument \"fromWallet\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            val __transferType : Int?
            if (savedStateHandle.contains("transferType")) {
                __transferType = savedStateHandle["transferType"]
                if (__transferType == null) {
                    throw IllegalArgumentException("Argument \"transferType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue")
            }
            val __couponId : String?
            if (savedStateHandle.contains("couponId")) {
                // As in fromBundle, a null couponId is an error but a missing one becomes "".
                __couponId = savedStateHandle["couponId"]
                if (__couponId == null) {
                    throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value")
                }
            } else {
                __couponId = ""
            }
            return RewardsTransferStepOneFragmentArgs(__fromWallet, __transferType, __couponId)
        }
    }
}
