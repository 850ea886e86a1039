/*
 * Carries the one required RewardProductList argument for the exchange product detail screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "redemption". The two
 * writers check the RewardProductList class itself at runtime. They store the value as Parcelable
 * first, then as Serializable, and throw UnsupportedOperationException if the class implements
 * neither. The two readers run the same class check before casting the stored value back. Both
 * readers throw IllegalArgumentException when the argument is absent or null, so a successful read
 * always holds a non-null redemption.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.RewardProductList
import java.io.Serializable

data class ExchangeProductDetailFragmentArgs(
    val redemption: RewardProductList
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the declared class, not on the instance, so every call takes the
        // same branch; a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.putParcelable("redemption", this.redemption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.putSerializable("redemption", this.redemption as Serializable)
        } else {
            // Reached only when RewardProductList implements neither interface, so the failure
            // happens on every call rather than for particular values.
            throw UnsupportedOperationException(RewardProductList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.set("redemption", this.redemption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.set("redemption", this.redemption as Serializable)
        } else {
            throw UnsupportedOperationException(RewardProductList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExchangeProductDetailFragmentArgs {
            // When ShopHelpers.hasNavArgument returns false, the missing-argument error is thrown
            // before anything is read from the bundle.
            if (!ShopHelpers.hasNavArgument(bundle, "bundle", ExchangeProductDetailFragmentArgs::class.java, "redemption")) {
                throw IllegalArgumentException("Required argument \"redemption\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __redemption : RewardProductList?
            if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java) ||
                Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
                // Bundle.get yields null both for an absent key and for a stored null, and a
                // stored value of another type fails this cast with ClassCastException.
                __redemption = bundle.get("redemption") as RewardProductList?
            } else {
                throw UnsupportedOperationException(RewardProductList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null is rejected here, so the returned args never hold null even though the
            // local is nullable.
            if (__redemption == null) {
                throw IllegalArgumentException("Argument \"redemption\" is marked as non-null " +
                        "but was passed a null value.")
            }
            return ExchangeProductDetailFragmentArgs(__redemption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExchangeProductDetailFragmentArgs {
            val __redemption : RewardProductList?
            if (savedStateHandle.contains("redemption")) {
                if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java) ||
                    Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
                    __redemption = savedStateHandle.get("redemption") as RewardProductList?
                } else {
                    throw UnsupportedOperationException(RewardProductList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__redemption == null) {
                    throw IllegalArgumentException("Argument \"redemption\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redemption\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ExchangeProductDetailFragmentArgs(__redemption)
        }
    }
}
