/*
 * Holds the two navigation arguments, categoryId and categoryName, and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. A missing key falls back to the defaults 0 and
 * "". A key that is present but holds null throws IllegalArgumentException.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FavorableNewsFragmentArgs(
  val categoryId: Int = 0,
  val categoryName: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("categoryName", this.categoryName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavorableNewsFragmentArgs {
      // The class loader is set before any read, so values in the bundle are unmarshalled with
      // this class's loader.
      bundle.setClassLoader(FavorableNewsFragmentArgs::class.java.classLoader)
      val __categoryId : Int
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        __categoryId = 0
      }
      val __categoryName : String
      if (bundle.containsKey("categoryName")) {
        // getString returns null when the stored value is null, so a present null key fails here
        // instead of defaulting.
        __categoryName = bundle.getString("categoryName") ?: throw
            IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
      } else {
        __categoryName = ""
      }
      return FavorableNewsFragmentArgs(__categoryId, __categoryName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavorableNewsFragmentArgs {
      // The handle's lookup is nullable, so null must be checked here, whereas Bundle.getInt at
      // 157 never yields null.
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        __categoryId = 0
      }
      val __categoryName : String?
      if (savedStateHandle.contains("categoryName")) {
        __categoryName = savedStateHandle["categoryName"]
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
        }
      } else {
        __categoryName = ""
      }
      return FavorableNewsFragmentArgs(__categoryId, __categoryName)
    }
  }
}
