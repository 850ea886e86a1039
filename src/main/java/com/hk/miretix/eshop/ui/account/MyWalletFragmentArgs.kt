/*
 * Holds the wallet screen's single navigation argument, the starting tab index. It moves that
 * value to and from a Bundle or a SavedStateHandle under the key "index", which MyWalletFragment
 * reads.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyWalletFragmentArgs(
  val index: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("index", this.index)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("index", this.index)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyWalletFragmentArgs {
      bundle.setClassLoader(MyWalletFragmentArgs::class.java.classLoader)
      val __index : Int
      // A missing key yields the default 0, the first tab.
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        __index = 0
      }
      return MyWalletFragmentArgs(__index)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyWalletFragmentArgs {
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle["index"]
        // A key that is present with a null value is rejected, while an absent key falls back to
        // 0.
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        __index = 0
      }
      return MyWalletFragmentArgs(__index)
    }
  }
}
