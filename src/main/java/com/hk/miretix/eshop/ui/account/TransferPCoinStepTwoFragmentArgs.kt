/*
 * Holds the two required arguments of the transfer step-two screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "p_coin" and "fromWallet". Both readers throw
 * IllegalArgumentException when a key is missing. toBundle and toSavedStateHandle write the same
 * keys back, so a round trip returns an equal object.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferPCoinStepTwoFragmentArgs(
    val pCoin: Int,
    val fromWallet: Boolean
 ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferPCoinStepTwoFragmentArgs {
            // The class loader is set before reading, so the bundle unmarshals values with this
            // class's loader.
            bundle.classLoader = TransferPCoinStepTwoFragmentArgs::class.java.classLoader
            val __p_coin : Int
            // Presence is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real zero amount.
            if (!bundle.containsKey("p_coin")) {
                throw IllegalArgumentException("Required argument \"p_coin\" is missing and does not have an android:defaultValue")
            } else {
                __p_coin  = bundle.getInt("p_coin")
            }
            val __fromWallet : Boolean
            if (!bundle.containsKey("fromWallet")) {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            } else {
                __fromWallet  = bundle.getBoolean("fromWallet")
            }
            return TransferPCoinStepTwoFragmentArgs(__p_coin, __fromWallet)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransferPCoinStepTwoFragmentArgs {
            val __p_coin : Int?
            if (savedStateHandle.contains("p_coin")) {
                __p_coin = savedStateHandle["p_coin"]
                // The handle can hold a key mapped to null. Because the fields are non-null
                // primitives, that case is rejected separately from a missing key.
                if (__p_coin == null) {
                    throw IllegalArgumentException("Argument \"p_coin\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"p_coin\" is missing and does not have an android:defaultValue")
            }
            val __fromWallet : Boolean?
            if (savedStateHandle.contains("fromWallet")) {
                __fromWallet = savedStateHandle["fromWallet"]
                if (__fromWallet == null) {
                    throw IllegalArgumentException("Argument \"fromWallet\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromWallet\" is missing and does not have an android:defaultValue")
            }
            return TransferPCoinStepTwoFragmentArgs(__p_coin, __fromWallet)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key is "p_coin" while the property is pCoin, so readers and writers must keep using
        // the same string.
        __result.putInt("p_coin", this.pCoin)
        __result.putBoolean("fromWallet", this.fromWallet)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["p_coin"] = this.pCoin
        __result["fromWallet"] = this.fromWallet
        return __result
    }
}
