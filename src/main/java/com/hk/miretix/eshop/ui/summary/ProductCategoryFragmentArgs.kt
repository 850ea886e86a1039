/*
 * Carries one navigation argument, a nullable LeftMenu under the key "menu", into and out of a
 * Bundle or a SavedStateHandle. Each method checks LeftMenu's class at run time and uses the
 * Parcelable route first, then the Serializable one. If LeftMenu is neither, it throws
 * UnsupportedOperationException. The readers need the key to be present, even though its value may
 * be null.
 */
package com.hk.miretix.eshop.ui.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

data class ProductCategoryFragmentArgs(
  val menu: LeftMenu?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      // A null menu is stored as a null value, so the key still exists and fromBundle accepts it.
      result.putParcelable("menu", this.menu as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      result.putSerializable("menu", this.menu as Serializable?)
    } else {
      throw UnsupportedOperationException(LeftMenu::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      result.set("menu", this.menu as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      result.set("menu", this.menu as Serializable?)
    } else {
      throw UnsupportedOperationException(LeftMenu::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): ProductCategoryFragmentArgs {
      // Sets the class loader so the stored LeftMenu can be unmarshalled from the bundle.
      bundle.setClassLoader(ProductCategoryFragmentArgs::class.java.classLoader)
      val __menu : LeftMenu?
      if (bundle.containsKey("menu")) {
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java) ||
            Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
          // bundle.get returns the value whichever way it was stored, so one cast serves both
          // routes.
          __menu = bundle.get("menu") as LeftMenu?
        } else {
          throw UnsupportedOperationException(LeftMenu::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails here, while a stored null passes. Absence and null are different
        // cases.
        throw IllegalArgumentException("Required argument \"menu\" is missing and does not have an android:defaultValue")
      }
      return ProductCategoryFragmentArgs(__menu)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductCategoryFragmentArgs {
      val __menu : LeftMenu?
      if (savedStateHandle.contains("menu")) {
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java) ||
            Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
          __menu = savedStateHandle.get<LeftMenu?>("menu")
        } else {
          throw UnsupportedOperationException(LeftMenu::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same rule as fromBundle: the key must exist, but its value may be null.
        throw IllegalArgumentException("Required argument \"menu\" is missing and does not have an android:defaultValue")
      }
      return ProductCategoryFragmentArgs(__menu)
    }
  }
}
