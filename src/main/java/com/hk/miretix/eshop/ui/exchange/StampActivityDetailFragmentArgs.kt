/*
 * Carries two required navigation arguments: a RedemptionProductBean under "activity" and a
 * Boolean under "fromWallet". The args can be written to a Bundle or a SavedStateHandle and
 * rebuilt from either. toBundle and toSavedStateHandle store both values, and fromBundle and
 * fromSavedStateHandle read them back in the same order, activity then fromWallet. A missing key
 * or a null value for either argument throws IllegalArgumentException. For the bean, a class that
 * is neither Parcelable nor Serializable throws UnsupportedOperationException. The key strings
 * must match between the writers and the readers.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.RedemptionProductBean
import java.io.Serializable

data class StampActivityDetailFragmentArgs(
        val activity: RedemptionProductBean,
        val fromWallet: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a bean class implementing both is always
        // written through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putSerializable("activity", this.activity as Serializable)
        } else {
            throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A primitive Boolean needs no interface check; it is stored directly after the bean.
        result.putBoolean("fromWallet", this.fromWallet)
        return result
    }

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
        // The Boolean is boxed when stored, which is why fromSavedStateHandle must cope with
        // reading back a null.
        result.set("fromWallet", this.fromWallet)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StampActivityDetailFragmentArgs {
            // Lets the Bundle find the app's bean class when unmarshalling; without it, reading a
            // parceled custom type may throw ClassNotFoundException.
            bundle.setClassLoader(StampActivityDetailFragmentArgs::class.java.classLoader)
            val __activity : RedemptionProductBean?
            if (bundle.containsKey("activity")) {
                if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java) ||
                        Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                    // A stored null passes this cast and is caught by the check below; a value of
                    // another type throws ClassCastException here.
                    __activity = bundle.get("activity") as RedemptionProductBean?
                } else {
                    throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__activity == null) {
                    throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
            }
            val __fromWallet : Boolean
            // The key check is required because getBoolean returns false for an absent key, which
            // would silently turn a missing argument into fromWallet = false.
            if (bundle.containsKey("fromWallet")) {
                __fromWallet = bundle.getBoolean("fromWallet")
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            return StampActivityDetailFragmentArgs(__activity, __fromWallet)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StampActivityDetailFragmentArgs {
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
            // Declared nullable because SavedStateHandle.get returns null both for a stored null
            // and when the value cannot be found.
            val __fromWallet : Boolean?
            if (savedStateHandle.contains("fromWallet")) {
                __fromWallet = savedStateHandle.get<Boolean>("fromWallet")
                // A present key holding null is rejected, since the constructor takes a non-null
                // Boolean.
                if (__fromWallet == null) {
                    throw IllegalArgumentException("Argument \"fromWallet\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            // Both locals have passed their null checks, so the smart casts let them go straight
            // to the constructor.
            return StampActivityDetailFragmentArgs(__activity, __fromWallet)
        }
    }
}
