/*
 * Carries the single RedemptionProductBean argument of the wallet reward detail screen under the
 * key "activity". toBundle and toSavedStateHandle store it as Parcelable when its class implements
 * Parcelable, otherwise as Serializable, and throw UnsupportedOperationException if it implements
 * neither. fromBundle and fromSavedStateHandle read the same key back and throw
 * IllegalArgumentException when the key is absent or holds null. The writers and readers must
 * agree on the key string for a round trip to work.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.RedemptionProductBean
import java.io.Serializable

data class RewardsActivityDetailForWalletFragmentArgs(
    val activity: RedemptionProductBean
) : NavArgs {
    /**
     * Returns a new Bundle on each call. The branch is fixed by the class rather than the value,
     * so every call for a given build takes the same branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putSerializable("activity", this.activity as Serializable)
        } else {
            throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same layout as toBundle, so fromSavedStateHandle reads back exactly what this
     * writes.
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsActivityDetailForWalletFragmentArgs {
            // Set before reading so the Bundle can resolve this app's classes when it unparcels
            // the stored value.
            bundle.classLoader = RewardsActivityDetailForWalletFragmentArgs::class.java.classLoader
            val __activity : RedemptionProductBean?
            if (bundle.containsKey("activity")) {
                if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                    // A value of some other type under "activity" would fail this cast with
                    // ClassCastException rather than the IllegalArgumentException below.
                    __activity = bundle.get("activity") as RedemptionProductBean?
                } else {
                    throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets a message distinct from the
                // missing-key case.
                if (__activity == null) {
                    throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
            }
            return RewardsActivityDetailForWalletFragmentArgs(__activity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardsActivityDetailForWalletFragmentArgs {
            // Needs no class-loader step, because the handle returns the stored object directly;
            // the same missing-key and null checks follow.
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
            return RewardsActivityDetailForWalletFragmentArgs(__activity)
        }
    }
}
