/*
 * Packs one required RedemptionProductBean under the key "activity" so it can travel between
 * screens as a navigation argument, and reads it back. toBundle and toSavedStateHandle write the
 * bean, while fromBundle and fromSavedStateHandle rebuild the args and throw when the key is
 * missing or holds null. Every method checks at runtime whether the bean class is Parcelable or
 * Serializable, testing Parcelable first. The "activity" key must stay identical in all four
 * methods, or a value written by one path will not be found by the other.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.RedemptionProductBean
import java.io.Serializable

data class RewardsActivityDetailFragmentArgs(
        val activity: RedemptionProductBean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so it picks the same branch on
        // every call; a class implementing both interfaces is written with putParcelable.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            // Uses the same "activity" key as the Bundle path, so fromSavedStateHandle can read
            // back what this method stores.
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
        fun fromBundle(bundle: Bundle): RewardsActivityDetailFragmentArgs {
            // Without the app's class loader, the Bundle may fail to unmarshal a parceled bean of
            // an app-defined class and throw ClassNotFoundException.
            bundle.setClassLoader(RewardsActivityDetailFragmentArgs::class.java.classLoader)
            val __activity : RedemptionProductBean?
            if (bundle.containsKey("activity")) {
                if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                    // bundle.get returns the stored object untyped; the cast to the nullable type
                    // lets a stored null through to the check below, but throws ClassCastException
                    // if another type sits under the key.
                    __activity = bundle.get("activity") as RedemptionProductBean?
                } else {
                    throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected separately from a missing key, so
                // each case gets its own message.
                if (__activity == null) {
                    throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
            }
            // Every path that leaves __activity null has already thrown, so it is smart-cast to
            // non-null here.
            return RewardsActivityDetailFragmentArgs(__activity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardsActivityDetailFragmentArgs {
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
            return RewardsActivityDetailFragmentArgs(__activity)
        }
    }
}
