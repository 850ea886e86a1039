/*
 * Holds the three required arguments of the stamp redeem detail screen: the activity bean, the
 * redeem product list and the fromWallet flag. It moves them in and out of a Bundle or a
 * SavedStateHandle under the keys "activity", "redeem" and "fromWallet". Writers and readers meet
 * only through these keys, so a renamed key must change in all four methods. Both readers validate
 * in the same order, activity then redeem then fromWallet, and throw on the first failure instead
 * of using a default.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.RewardProductList
import java.io.Serializable

/**
 * As a data class, two instances are equal when all three fields are equal, and copy can replace
 * one argument while keeping the others.
 */
data class StampRedeemActivityDetailFragmentArgs(
    val activity: RedemptionProductBean,
    val redeem: RewardProductList,
    val fromWallet: Boolean
) : NavArgs {
    /**
     * Builds the Bundle used as navigation arguments. Each object field is stored through
     * whichever interface its declared class implements. Parcelable is tested first, so a class
     * implementing both interfaces is written as Parcelable. fromWallet goes in as a plain
     * boolean.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so it gives the same answer on
        // every call, and the cast that follows succeeds once it passes.
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putSerializable("activity", this.activity as Serializable)
        } else {
            // Reached only when RedemptionProductBean implements neither interface, which makes
            // every call throw and discards the partly filled Bundle.
            throw UnsupportedOperationException(RedemptionProductBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same choice for redeem; this is reached only if activity was stored.
        if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.putParcelable("redeem", this.redeem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.putSerializable("redeem", this.redeem as Serializable)
        } else {
            throw UnsupportedOperationException(RewardProductList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Always written; fromBundle still requires this key to be present rather than treating a
        // missing key as false.
        result.putBoolean("fromWallet", this.fromWallet)
        return result
    }

    /**
     * Writes the same three keys, with the same Parcelable-before-Serializable choice and the same
     * exceptions, into a new SavedStateHandle that fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.set("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.set("activity", this.activity as Serializable)
        } else {
            throw UnsupportedOperationException(RedemptionProductBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.set("redeem", this.redeem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.set("redeem", this.redeem as Serializable)
        } else {
            throw UnsupportedOperationException(RewardProductList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Stored as a Boolean; fromSavedStateHandle reads it with get<Boolean> and rejects a null.
        result.set("fromWallet", this.fromWallet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StampRedeemActivityDetailFragmentArgs {
            // Presence of activity is decided by ShopHelpers.hasNavArgument with these four
            // arguments, not by containsKey as for the later keys. A false result throws.
            if (!ShopHelpers.hasNavArgument(bundle, "bundle", StampRedeemActivityDetailFragmentArgs::class.java, "activity")) {
                throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
            } else {
                val stamp: RedemptionProductBean?
                if (!Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java) && !Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                    throw UnsupportedOperationException(
                        RedemptionProductBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // bundle.get returns the raw stored object. A value of another type throws
                    // ClassCastException at this cast, while a stored null becomes null and is
                    // rejected just below.
                    stamp = bundle.get("activity") as RedemptionProductBean?
                    if (stamp == null) {
                        throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("redeem")) {
                        // Reached only when the key is absent; a key present with a null value
                        // passes here and fails at the null check after the cast.
                        throw IllegalArgumentException("Required argument \"redeem\" is missing and does not have an android:defaultValue")
                    } else {
                        val redeem: RewardProductList?
                        if (!Parcelable::class.java.isAssignableFrom(RewardProductList::class.java) && !Serializable::class.java.isAssignableFrom(
                                RewardProductList::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(
                                RewardProductList::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        } else {
                            // Same raw get and nullable cast as for activity, with the same
                            // ClassCastException on a wrong type.
                            redeem = bundle.get("redeem") as RewardProductList?
                            if (redeem == null) {
                                throw IllegalArgumentException("Argument \"redeem\" is marked as non-null but was passed a null value.")
                            } else if (!bundle.containsKey("fromWallet")) {
                                // fromWallet has no fallback even though it is a primitive; the
                                // key must exist.
                                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
                            } else {
                                // getBoolean returns false instead of throwing when the stored
                                // value is not a Boolean, so only the key's presence is enforced
                                // for this field.
                                val fromWallet = bundle.getBoolean("fromWallet");
                                // Reached only after all seven checks have passed.
                                return StampRedeemActivityDetailFragmentArgs(stamp, redeem, fromWallet)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Mirror of fromBundle for a SavedStateHandle, with the same check order. Every presence
         * test uses contains, and the flag is read as a nullable Boolean instead of with a
         * default.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StampRedeemActivityDetailFragmentArgs {
            if (!savedStateHandle.contains("activity")) {
                throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
            } else {
                val stamp: RedemptionProductBean?
                if (!Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java) && !Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                    throw UnsupportedOperationException(
                        RedemptionProductBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // The indexed get takes its type from the declared RedemptionProductBean?
                    // variable. A null stored under the key passes contains but is rejected just
                    // below.
                    stamp = savedStateHandle["activity"]
                    if (stamp == null) {
                        throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("redeem")) {
                        throw IllegalArgumentException("Required argument \"redeem\" is missing and does not have an android:defaultValue")
                    } else {
                        val redeem: RewardProductList?
                        if (!Parcelable::class.java.isAssignableFrom(RewardProductList::class.java) && !Serializable::class.java.isAssignableFrom(
                                RewardProductList::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(
                                RewardProductList::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        } else {
                            // Same inferred-type read for redeem; a stored null passes contains
                            // and is rejected below.
                            redeem = savedStateHandle["redeem"]
                            if (redeem == null) {
                                throw IllegalArgumentException("Argument \"redeem\" is marked as non-null but was passed a null value")
                            } else if (!savedStateHandle.contains("fromWallet")) {
                                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
                            } else {
                                // A null stored under fromWallet makes get return null, which
                                // falls through to the elvis branch and throws. Otherwise the
                                // three checked values build the result.
                                return savedStateHandle.get<Boolean>("fromWallet")?.let {
                                    StampRedeemActivityDetailFragmentArgs(stamp, redeem, it)
                                }
                                    ?: throw IllegalArgumentException("Argument \"fromWallet\" of type boolean does not support null values")
                            }
                        }
                    }
                }
            }
        }
    }
}
