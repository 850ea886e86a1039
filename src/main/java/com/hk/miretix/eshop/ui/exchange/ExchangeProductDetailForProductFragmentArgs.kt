/*
 * Holds the single required product argument for a product detail screen and converts it to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the product under the
 * key "product". fromBundle and fromSavedStateHandle read that key back and throw
 * IllegalArgumentException when it is missing or null, so any instance they return holds a
 * non-null product. The storage form is chosen by checking whether the SimpleProduct class is
 * Parcelable or Serializable, with Parcelable checked first.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

data class ExchangeProductDetailForProductFragmentArgs(
  val product: SimpleProduct
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.putParcelable("product", this.product as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.putSerializable("product", this.product as Serializable)
    } else {
      throw UnsupportedOperationException(SimpleProduct::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.set("product", this.product as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.set("product", this.product as Serializable)
    } else {
      throw UnsupportedOperationException(SimpleProduct::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExchangeProductDetailForProductFragmentArgs {
      // Setting the class loader before any read lets the Bundle rebuild SimpleProduct from this
      // app's classes.
      bundle.setClassLoader(ExchangeProductDetailForProductFragmentArgs::class.java.classLoader)
      val __product : SimpleProduct?
      if (bundle.containsKey("product")) {
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) ||
            Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          // The cast is to a nullable type, so a stored null passes it and is then rejected by the
          // explicit check below. A value of some other type would fail at the cast.
          __product = bundle.get("product") as SimpleProduct?
        } else {
          throw UnsupportedOperationException(SimpleProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, a Bundle that maps "product" to null passes containsKey but is rejected
        // here. A Bundle without the key at all fails in the else branch instead.
        if (__product == null) {
          throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
      }
      return ExchangeProductDetailForProductFragmentArgs(__product)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExchangeProductDetailForProductFragmentArgs {
      val __product : SimpleProduct?
      if (savedStateHandle.contains("product")) {
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) ||
            Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          // The indexed get takes its type, SimpleProduct?, from the declared variable, so a null
          // stored value reaches the null check below.
          __product = savedStateHandle["product"]
        } else {
          throw UnsupportedOperationException(SimpleProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__product == null) {
          throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
      }
      return ExchangeProductDetailForProductFragmentArgs(__product)
    }
  }
}
