/*
 * Holds the seven arguments for RewardsTransferResultFragment and converts them to and from the
 * two containers Android navigation uses, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle store each field under a key equal to its property name, and fromBundle and
 * fromSavedStateHandle read those same keys back, so the keys must match across each writer and
 * reader pair. Every argument is required, and a reader throws IllegalArgumentException when a key
 * is absent or when a non-null field holds null. The two object-typed fields are stored as
 * Parcelable or as Serializable, chosen by checking their declared classes.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.TransferNumberData
import com.hk.miretix.eshop.bean.TransferResult
import java.io.Serializable

/**
 * All seven properties are non-null and have no defaults, which is why the readers below reject
 * both missing keys and stored nulls.
 */
data class RewardsTransferResultFragmentArgs(
    val transferType: Int,
    val status: Int,
    val message: String,
    val memberTo: String,
    val transferResult: TransferResult,
    val transferNumberData: TransferNumberData,
    val fromWallet: Boolean
) : NavArgs {
    /**
     * Writes the fields in declaration order. Ints, Strings and the Boolean use typed putters that
     * fromBundle must read back with the matching typed getters.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("transferType", this.transferType)
        result.putInt("status", this.status)
        result.putString("message", this.message)
        result.putString("memberTo", this.memberTo)
        // The test is on the declared class, not on the runtime object, so the same branch runs on
        // every call. Parcelable is checked first, so a class that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TransferResult::class.java)) {
            result.putParcelable("transferResult", this.transferResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferResult::class.java)) {
            result.putSerializable("transferResult", this.transferResult as Serializable)
        } else {
            // Reached only if TransferResult implements neither interface. The exception ends the
            // conversion, so no partly filled Bundle is returned.
            throw UnsupportedOperationException(TransferResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same Parcelable-first selection to TransferNumberData, under its own key.
        if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.putParcelable(
                "transferNumberData",
                this.transferNumberData as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.putSerializable(
                "transferNumberData",
                this.transferNumberData as Serializable
            )
        } else {
            throw UnsupportedOperationException(TransferNumberData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromWallet", this.fromWallet)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-first selection, but stores each
     * value through the generic set. fromSavedStateHandle depends on exactly these key names.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transferType", this.transferType)
        result.set("status", this.status)
        result.set("message", this.message)
        result.set("memberTo", this.memberTo)
        if (Parcelable::class.java.isAssignableFrom(TransferResult::class.java)) {
            result.set("transferResult", this.transferResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferResult::class.java)) {
            result.set("transferResult", this.transferResult as Serializable)
        } else {
            throw UnsupportedOperationException(TransferResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.set(
                "transferNumberData",
                this.transferNumberData as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.set(
                "transferNumberData",
                this.transferNumberData as Serializable
            )
        } else {
            throw UnsupportedOperationException(TransferNumberData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("fromWallet", this.fromWallet)
        return result
    }

    /**
     * Prints every property by name in declaration order. The two object fields appear through
     * their own toString.
     */
    override fun toString(): String {
        return "RewardsTransferResultFragmentArgs(transferType=$transferType, status=$status, message=$message, memberTo=$memberTo, transferResult=$transferResult, transferNumberData=$transferNumberData, fromWallet=$fromWallet)"
    }

    /**
     * Compares field by field and returns false at the first difference. The Strings compare by
     * content, while the result for transferResult and transferNumberData depends on how those
     * classes define equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsTransferResultFragmentArgs) return false
        if (this.transferType != other.transferType) return false
        if (this.status != other.status) return false
        if (this.message != other.message) return false
        if (this.memberTo != other.memberTo) return false
        if (this.transferResult != other.transferResult) return false
        if (this.transferNumberData != other.transferNumberData) return false
        if (this.fromWallet != other.fromWallet) return false
        return true
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying the running value by
     * 31 before adding each field's hash.
     */
    override fun hashCode(): Int {
        var result = transferType
        // Example: transferType 1 and status 2 give 31 * 1 + 2 = 33 before the string hashes are
        // mixed in. Int arithmetic wraps on overflow without error, so later steps can produce
        // negative values.
        result = 31 * result + status
        result = 31 * result + message.hashCode()
        result = 31 * result + memberTo.hashCode()
        result = 31 * result + transferResult.hashCode()
        result = 31 * result + transferNumberData.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only fromWallet
        // changes the final hash.
        result = 31 * result + fromWallet.hashCode()
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java call this as a static method on the class. Fields are read in
         * declaration order, so if several are missing, the exception names the first one in that
         * order.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsTransferResultFragmentArgs {
            // Points the Bundle at this class's loader before any reads, so app-defined Parcelable
            // or Serializable classes stored in it can be resolved when the values are unpacked.
            bundle.classLoader = RewardsTransferResultFragmentArgs::class.java.classLoader
            val __transferType : Int
            // Presence is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a stored 0.
            if (bundle.containsKey("transferType")) {
                __transferType = bundle.getInt("transferType")
            } else {
                throw IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue")
            }
            val __status : Int
            if (bundle.containsKey("status")) {
                __status = bundle.getInt("status")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                // getString returns null for a missing key and for a stored null alike. Since the
                // key is known to exist here, null means a null was stored explicitly, which this
                // non-null field rejects.
                __message = bundle.getString("message")
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __memberTo : String?
            if (bundle.containsKey("memberTo")) {
                __memberTo = bundle.getString("memberTo")
                if (__memberTo == null) {
                    throw IllegalArgumentException("Argument \"memberTo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberTo\" is missing and does not have an android:defaultValue")
            }
            val __transferResult : TransferResult?
            if (bundle.containsKey("transferResult")) {
                // Reading is attempted only under the same Parcelable-or-Serializable condition
                // that toBundle used when writing the value.
                if (Parcelable::class.java.isAssignableFrom(TransferResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferResult::class.java)) {
                    // The untyped get is cast to the nullable type. A value of another class under
                    // this key makes the cast throw ClassCastException, while a stored null passes
                    // the cast and is caught by the check below.
                    __transferResult = bundle.get("transferResult") as TransferResult?
                    if (__transferResult == null) {
                        throw IllegalArgumentException("Argument \"transferResult\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TransferResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferResult\" is missing and does not have an android:defaultValue")
            }
            val __transferNumberData : TransferNumberData?
            if (bundle.containsKey("transferNumberData")) {
                if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
                    // Uses the same explicit nullable cast and null check as transferResult, under
                    // the transferNumberData key.
                    __transferNumberData =
                            bundle.get("transferNumberData") as TransferNumberData?
                    if (__transferNumberData == null) {
                        throw IllegalArgumentException("Argument \"transferNumberData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TransferNumberData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferNumberData\" is missing and does not have an android:defaultValue")
            }
            val __fromWallet : Boolean
            // getBoolean would return false for a missing key, so presence is checked first, as it
            // is for the integers.
            if (bundle.containsKey("fromWallet")) {
                __fromWallet = bundle.getBoolean("fromWallet")
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            // Each local has been assigned a non-null value at this point, because every branch
            // either stored a checked value or threw. Smart casts then let the nullable locals
            // fill the non-null constructor parameters.
            return RewardsTransferResultFragmentArgs(
                transferType = __transferType,
                status = __status,
            message = __message,
                memberTo = __memberTo,
            transferResult = __transferResult,
            transferNumberData = __transferNumberData,
            fromWallet = __fromWallet
            )
        }

        /**
         * Reads the keys written by toSavedStateHandle. Unlike fromBundle, it sets no class
         * loader, and every value, primitives included, comes back as a nullable object, so the
         * integers and the boolean also need explicit null checks.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardsTransferResultFragmentArgs {
            val __transferType : Int?
            if (savedStateHandle.contains("transferType")) {
                // The type argument for the get operator is inferred from the nullable Int
                // declared on the local.
                __transferType = savedStateHandle["transferType"]
                // A key that is present but holds null is rejected here instead of being turned
                // into 0.
                if (__transferType == null) {
                    throw IllegalArgumentException("Argument \"transferType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue")
            }
            val __status : Int?
            if (savedStateHandle.contains("status")) {
                __status = savedStateHandle["status"]
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
                if (__message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __memberTo : String?
            if (savedStateHandle.contains("memberTo")) {
                __memberTo = savedStateHandle["memberTo"]
                if (__memberTo == null) {
                    throw IllegalArgumentException("Argument \"memberTo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberTo\" is missing and does not have an android:defaultValue")
            }
            val __transferResult : TransferResult?
            if (savedStateHandle.contains("transferResult")) {
                if (Parcelable::class.java.isAssignableFrom(TransferResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferResult::class.java)) {
                    // This uses the same type guard as fromBundle, but the value comes from the
                    // inferred generic get rather than an explicit cast.
                    __transferResult = savedStateHandle["transferResult"]
                    if (__transferResult == null) {
                        throw IllegalArgumentException("Argument \"transferResult\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TransferResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferResult\" is missing and does not have an android:defaultValue")
            }
            val __transferNumberData : TransferNumberData?
            if (savedStateHandle.contains("transferNumberData")) {
                if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
                    __transferNumberData = savedStateHandle["transferNumberData"]
                    if (__transferNumberData == null) {
                        throw IllegalArgumentException("Argument \"transferNumberData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TransferNumberData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferNumberData\" is missing and does not have an android:defaultValue")
            }
            val __fromWallet : Boolean?
            if (savedStateHandle.contains("fromWallet")) {
                __fromWallet = savedStateHandle["fromWallet"]
                // A stored null for the boolean fails here rather than defaulting to false.
                if (__fromWallet == null) {
                    throw IllegalArgumentException("Argument \"fromWallet\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, the null checks above let the nullable locals be passed to the
            // non-null parameters.
            return RewardsTransferResultFragmentArgs(
                transferType = __transferType,
                status = __status,
            message = __message,
                memberTo = __memberTo,
            transferResult = __transferResult,
            transferNumberData = __transferNumberData,
            fromWallet = __fromWallet
            )
        }
    }
}
