/*
 * Holds the navigation arguments of the second rewards-transfer step (a TransferNumberData object,
 * the fromWallet flag and transferType) and converts them to and from a Bundle or a
 * SavedStateHandle. TransferNumberData is stored as a Parcelable when its class implements
 * Parcelable, otherwise as a Serializable, and every conversion throws
 * UnsupportedOperationException when the class implements neither. All three arguments are
 * required: each from-method throws IllegalArgumentException for a missing key, and also for a
 * null transferNumberData.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.TransferNumberData
import java.io.Serializable

data class RewardsTransferStepTwoFragmentArgs(
    val transferNumberData: TransferNumberData,
    val fromWallet: Boolean,
    val transferType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch; Parcelable wins over Serializable when the class implements both.
        if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.putParcelable("transferNumberData", this.transferNumberData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                TransferNumberData::class.java)) {
            result.putSerializable("transferNumberData", this.transferNumberData as
                    Serializable)
        } else {
            // Reached only if TransferNumberData implements neither interface; the exception comes
            // before any put, so no partial Bundle is returned.
            throw UnsupportedOperationException(TransferNumberData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromWallet", this.fromWallet)
        result.putInt("transferType", this.transferType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors the choice made in toBundle, so the handle holds the same kind of value a Bundle
        // would.
        if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.set("transferNumberData", this.transferNumberData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                TransferNumberData::class.java)) {
            result.set("transferNumberData", this.transferNumberData as Serializable)
        } else {
            throw UnsupportedOperationException(TransferNumberData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("fromWallet", this.fromWallet)
        result.set("transferType", this.transferType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsTransferStepTwoFragmentArgs {
            // Set before bundle.get so that a Parcelable TransferNumberData can be rebuilt with
            // this app's class loader.
            bundle.classLoader = RewardsTransferStepTwoFragmentArgs::class.java.classLoader
            val __transferNumberData : TransferNumberData?
            if (bundle.containsKey("transferNumberData")) {
                if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
                    // bundle.get returns the raw stored value. The cast to TransferNumberData?
                    // lets null through to the check below, while a non-null value of another type
                    // fails the cast with ClassCastException.
                    __transferNumberData = bundle.get("transferNumberData") as TransferNumberData?
                } else {
                    throw UnsupportedOperationException(TransferNumberData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is treated as an error, not as a default,
                // since this argument has none.
                if (__transferNumberData == null) {
                    throw IllegalArgumentException("Argument \"transferNumberData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferNumberData\" is missing and does not have an android:defaultValue")
            }
            val __fromWallet : Boolean
            // containsKey is required here because getBoolean returns false for a missing key.
            // Likewise getInt returns 0, so without its check a missing transferType would look
            // like type 0.
            if (bundle.containsKey("fromWallet")) {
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
            // By this point all three values are non-null and are passed in constructor order.
            return RewardsTransferStepTwoFragmentArgs(__transferNumberData, __fromWallet,
                __transferType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardsTransferStepTwoFragmentArgs {
            val __transferNumberData : TransferNumberData?
            if (savedStateHandle.contains("transferNumberData")) {
                // Same interface check as fromBundle, so a class that implements neither interface
                // fails here too, even if the key is present.
                if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
                    // The handle returns whatever object was stored under the key; a stored null
                    // passes through to the check below.
                    __transferNumberData = savedStateHandle["transferNumberData"]
                } else {
                    throw UnsupportedOperationException(TransferNumberData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transferNumberData == null) {
                    throw IllegalArgumentException("Argument \"transferNumberData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferNumberData\" is missing and does not have an android:defaultValue")
            }
            val __fromWallet : Boolean?
            if (savedStateHandle.contains("fromWallet")) {
                // Values are read boxed, so an explicit null is caught here rather than failing on
                // unboxing into the Boolean field.
                __fromWallet = savedStateHandle["fromWallet"]
                if (__fromWallet == null) {
                    throw IllegalArgumentException("Argument \"fromWallet\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            val __transferType : Int?
            if (savedStateHandle.contains("transferType")) {
                // Same boxed-null rule as fromWallet: a present key mapped to null is rejected.
                __transferType = savedStateHandle["transferType"]
                if (__transferType == null) {
                    throw IllegalArgumentException("Argument \"transferType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue")
            }
            return RewardsTransferStepTwoFragmentArgs(__transferNumberData, __fromWallet,
                __transferType)
        }
    }
}
