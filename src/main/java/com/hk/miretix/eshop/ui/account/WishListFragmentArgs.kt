/*
 * Holds the optional fromCart flag for the wish list screen and reads or writes it in a Bundle or
 * SavedStateHandle under the key "fromCart". The flag defaults to false when the key is absent.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WishListFragmentArgs(
    val fromCart: Boolean = false
 ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WishListFragmentArgs {
            bundle.classLoader = WishListFragmentArgs::class.java.classLoader
            val __fromCart : Boolean
            // A missing key is not an error here. The default false is used, which matches the
            // constructor default.
            if (bundle.containsKey("fromCart")) {
                __fromCart  = bundle.getBoolean("fromCart")
            } else {
                __fromCart = false
            }
            return WishListFragmentArgs(__fromCart)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WishListFragmentArgs {
            val __fromCart : Boolean?
            if (savedStateHandle.contains("fromCart")) {
                __fromCart = savedStateHandle["fromCart"]
                // A key that is present but mapped to null still throws, so absence and an
                // explicit null are handled differently.
                if (__fromCart == null) {
                    throw IllegalArgumentException("Argument \"fromCart\" of type boolean does not support null values")
                }
            } else {
                __fromCart = false
            }
            return WishListFragmentArgs(__fromCart)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The flag is written even when false, so reading it back never falls through to the
        // default path.
        __result.putBoolean("fromCart", this.fromCart)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["fromCart"] = this.fromCart
        return __result
    }
}
