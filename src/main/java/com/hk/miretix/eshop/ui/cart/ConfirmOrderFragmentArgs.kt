/*
 * Carries the five arguments of the order confirmation screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys coupon, affiliateCode, accountCoupon, cart and
 * myDeliveryAddress. toBundle and toSavedStateHandle write every value, and fromBundle and
 * fromSavedStateHandle read them back into a new instance, so the key strings must match on both
 * sides. Cart and AddressInfo are stored as Parcelable when their classes implement it, otherwise
 * as Serializable. If a class implements neither, every method throws
 * UnsupportedOperationException. When reading, all five keys must be present, even for nullable
 * values, and only cart is also rejected when it holds null.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Cart
import java.io.Serializable

/**
 * cart is the only non-null property; the others may hold null, and both writers store that null
 * under its key instead of leaving the key out.
 */
data class ConfirmOrderFragmentArgs(
  val coupon: String?,
  val affiliateCode: String?,
  val accountCoupon: String?,
  val cart: Cart,
  val myDeliveryAddress: AddressInfo?
) : NavArgs {
  /**
   * Each cast follows a check that the class implements the target interface, so it holds for the
   * branch taken; the nullable casts let a null myDeliveryAddress pass through as null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores null too, so a null coupon still creates the key that fromBundle requires.
    result.putString("coupon", this.coupon)
    result.putString("affiliateCode", this.affiliateCode)
    result.putString("accountCoupon", this.accountCoupon)
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable; the choice depends only on the class, never on the value.
    if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putParcelable("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putSerializable("cart", this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(Cart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
      result.putParcelable("myDeliveryAddress", this.myDeliveryAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
      result.putSerializable("myDeliveryAddress", this.myDeliveryAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(AddressInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice, so
   * fromSavedStateHandle can read the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("coupon", this.coupon)
    result.set("affiliateCode", this.affiliateCode)
    result.set("accountCoupon", this.accountCoupon)
    if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
      result.set("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
      result.set("cart", this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(Cart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
      result.set("myDeliveryAddress", this.myDeliveryAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
      result.set("myDeliveryAddress", this.myDeliveryAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(AddressInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmOrderFragmentArgs {
      // Set before any read so that Parcelable Cart and AddressInfo values are recreated with this
      // app's class loader when the bundle has been parcelled.
      bundle.setClassLoader(ConfirmOrderFragmentArgs::class.java.classLoader)
      // Presence is tested with containsKey, not by null: a key holding null yields null, while an
      // absent key throws IllegalArgumentException.
      val __coupon : String?
      if (bundle.containsKey("coupon")) {
        __coupon = bundle.getString("coupon")
      } else {
        throw IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue")
      }
      val __affiliateCode : String?
      if (bundle.containsKey("affiliateCode")) {
        __affiliateCode = bundle.getString("affiliateCode")
      } else {
        throw IllegalArgumentException("Required argument \"affiliateCode\" is missing and does not have an android:defaultValue")
      }
      val __accountCoupon : String?
      if (bundle.containsKey("accountCoupon")) {
        __accountCoupon = bundle.getString("accountCoupon")
      } else {
        throw IllegalArgumentException("Required argument \"accountCoupon\" is missing and does not have an android:defaultValue")
      }
      val __cart : Cart?
      if (bundle.containsKey("cart")) {
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
            Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          // bundle.get returns the stored object as it is; a value of another type under this key
          // fails the cast with ClassCastException.
          __cart = bundle.get("cart") as Cart?
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may exist with a null value, which the non-null cart property cannot take, so it
        // is rejected apart from the missing-key case.
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      // Read like cart, but a null address is kept because the property is nullable.
      val __myDeliveryAddress : AddressInfo?
      if (bundle.containsKey("myDeliveryAddress")) {
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
          __myDeliveryAddress = bundle.get("myDeliveryAddress") as AddressInfo?
        } else {
          throw UnsupportedOperationException(AddressInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myDeliveryAddress\" is missing and does not have an android:defaultValue")
      }
      return ConfirmOrderFragmentArgs(__coupon, __affiliateCode, __accountCoupon, __cart,
          __myDeliveryAddress)
    }

    /**
     * Same checks and messages as fromBundle, read through the handle's typed get; no class loader
     * step is taken.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmOrderFragmentArgs {
      val __coupon : String?
      if (savedStateHandle.contains("coupon")) {
        __coupon = savedStateHandle["coupon"]
      } else {
        throw IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue")
      }
      val __affiliateCode : String?
      if (savedStateHandle.contains("affiliateCode")) {
        __affiliateCode = savedStateHandle["affiliateCode"]
      } else {
        throw IllegalArgumentException("Required argument \"affiliateCode\" is missing and does not have an android:defaultValue")
      }
      val __accountCoupon : String?
      if (savedStateHandle.contains("accountCoupon")) {
        __accountCoupon = savedStateHandle["accountCoupon"]
      } else {
        throw IllegalArgumentException("Required argument \"accountCoupon\" is missing and does not have an android:defaultValue")
      }
      val __cart : Cart?
      if (savedStateHandle.contains("cart")) {
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
            Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          __cart = savedStateHandle["cart"]
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Rejects a stored null cart, as fromBundle does.
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      val __myDeliveryAddress : AddressInfo?
      if (savedStateHandle.contains("myDeliveryAddress")) {
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
          __myDeliveryAddress = savedStateHandle["myDeliveryAddress"]
        } else {
          throw UnsupportedOperationException(AddressInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"myDeliveryAddress\" is missing and does not have an android:defaultValue")
      }
      return ConfirmOrderFragmentArgs(__coupon, __affiliateCode, __accountCoupon, __cart,
          __myDeliveryAddress)
    }
  }
}
