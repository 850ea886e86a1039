/*
 * Carries the three arguments a reward-redeem detail screen needs (a RedemptionProductBean, a
 * RewardProductList and a wallet flag) between a navigation source and its destination. toBundle
 * and toSavedStateHandle write each value under the fixed keys "activity", "redeem" and
 * "fromWallet", and fromBundle and fromSavedStateHandle read the same keys back, so the key
 * strings must match in all four methods. Reading checks the keys in the order activity, redeem,
 * fromWallet and throws on the first one that is missing or null, so a partial bundle never yields
 * an instance. Each object argument is stored as Parcelable when its class implements Parcelable,
 * otherwise as Serializable, and a class implementing neither makes every method throw
 * UnsupportedOperationException.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.RewardProductList
import java.io.Serializable

data class RewardRedeemActivityDetailFragmentArgs(
    val activity: RedemptionProductBean,
        
    val redeem: RewardProductList,
        
    val fromWallet: Boolean
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. The warning suppression covers the casts, which only run
     * in the branch whose isAssignableFrom check has already confirmed the interface. Because the
     * checks test the classes and not the values, every call for a given build takes the same
     * branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a class implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putSerializable("activity", this.activity as Serializable)
        } else {
            throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.putParcelable("redeem", this.redeem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.putSerializable("redeem", this.redeem as Serializable)
        } else {
            throw UnsupportedOperationException(RewardProductList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a primitive, so fromWallet = true comes back as true through getBoolean in
        // fromBundle.
        result.putBoolean("fromWallet", this.fromWallet)
        return result
    }

    /**
     * Uses the same key layout as toBundle but writes into a SavedStateHandle, so
     * fromSavedStateHandle can read back exactly what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.set("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.set("activity", this.activity as Serializable)
        } else {
            throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.set("redeem", this.redeem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.set("redeem", this.redeem as Serializable)
        } else {
            throw UnsupportedOperationException(RewardProductList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Boolean is boxed into the handle, and fromSavedStateHandle rejects a null under this
        // key because the field is non-null.
        result.set("fromWallet", this.fromWallet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardRedeemActivityDetailFragmentArgs {
            // Set before any read so the Bundle can instantiate this app's Parcelable and
            // Serializable classes when it unparcels the stored values.
            bundle.classLoader = RewardRedeemActivityDetailFragmentArgs::class.java.classLoader
            val __activity : RedemptionProductBean?
            if (bundle.containsKey("activity")) {
                // The object is read with a plain get and a cast. This check only confirms that
                // the class could have been stored, so a value of some other type under the key
                // would fail the cast with ClassCastException rather than
                // IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                    __activity = bundle.get("activity") as RedemptionProductBean?
                } else {
                    throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with a message distinct from
                // the missing-key case, so callers can tell the two apart.
                if (__activity == null) {
                    throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
            }
            val __redeem : RewardProductList?
            if (bundle.containsKey("redeem")) {
                if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
                    __redeem = bundle.get("redeem") as RewardProductList?
                } else {
                    throw UnsupportedOperationException(RewardProductList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__redeem == null) {
                    throw IllegalArgumentException("Argument \"redeem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redeem\" is missing and does not have an android:defaultValue")
            }
            val __fromWallet : Boolean
            // containsKey is needed because getBoolean returns false for an absent key, which
            // would otherwise silently turn a missing argument into fromWallet = false.
            if (bundle.containsKey("fromWallet")) {
                __fromWallet = bundle.getBoolean("fromWallet")
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three reads succeed, and smart casts turn the nullable locals
            // into the non-null constructor parameters.
            return RewardRedeemActivityDetailFragmentArgs(__activity, __redeem, __fromWallet)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with no class-loader step and the same key
         * order and null rules. For example, a handle holding only "activity" throws for "redeem"
         * without ever looking at "fromWallet".
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardRedeemActivityDetailFragmentArgs {
            val __activity : RedemptionProductBean?
            if (savedStateHandle.contains("activity")) {
                if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                    __activity = savedStateHandle.get<RedemptionProductBean?>("activity")
                } else {
                    throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__activity == null) {
                    throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
            }
            val __redeem : RewardProductList?
            if (savedStateHandle.contains("redeem")) {
                if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java) ||
                        Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
                    __redeem = savedStateHandle.get<RewardProductList?>("redeem")
                } else {
                    throw UnsupportedOperationException(RewardProductList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__redeem == null) {
                    throw IllegalArgumentException("Argument \"redeem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redeem\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the flag is read as a nullable Boolean, because the handle can
            // hold an explicit null under the key, and that case gets its own error.
            val __fromWallet : Boolean?
            if (savedStateHandle.contains("fromWallet")) {
                __fromWallet = savedStateHandle["fromWallet"]
                if (__fromWallet == null) {
                    throw IllegalArgumentException("Argument \"fromWallet\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            return RewardRedeemActivityDetailFragmentArgs(__activity, __redeem, __fromWallet)
        }
    }
}
