/*
 * Holds two boolean flags for the account information screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "isModifyEmail" and "isSendConfirmEmail". Both
 * readers fall back to false when a key is absent, so a round trip through toBundle/fromBundle or
 * toSavedStateHandle/fromSavedStateHandle gives back an equal instance.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountInformationFragmentArgs(
    val isModifyEmail: Boolean = false,
    val isSendConfirmEmail: Boolean = false,
) : NavArgs {
    /**
     * The keys written here must match the ones read in fromBundle and fromSavedStateHandle,
     * because a renamed key on either side silently reads back as false.
     */
    fun toBundle(): Bundle {
        val returnValue = Bundle()
        returnValue.putBoolean("isModifyEmail", this.isModifyEmail)
        returnValue.putBoolean("isSendConfirmEmail", this.isSendConfirmEmail)
        return returnValue
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val returnValue = SavedStateHandle()
        returnValue["isModifyEmail"] = this.isModifyEmail
        returnValue["isSendConfirmEmail"] = this.isSendConfirmEmail
        return returnValue
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountInformationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = AccountInformationFragmentArgs::class.java.classLoader
            val __isModifyEmail : Boolean
            // A missing key yields false, matching the constructor default, so an empty Bundle
            // gives (false, false).
            if (bundle.containsKey("isModifyEmail")) {
                __isModifyEmail = bundle.getBoolean("isModifyEmail")
            } else {
                __isModifyEmail = false
            }
            val __isSendConfirmEmail : Boolean
            if (bundle.containsKey("isSendConfirmEmail")) {
                __isSendConfirmEmail = bundle.getBoolean("isSendConfirmEmail")
            } else {
                __isSendConfirmEmail = false
            }
            return AccountInformationFragmentArgs(__isModifyEmail, __isSendConfirmEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountInformationFragmentArgs {
            // This is nullable because the handle can hold an explicit null under a present key,
            // which throws IllegalArgumentException instead of defaulting, while an absent key
            // gives false.
            val __isModifyEmail : Boolean?
            if (savedStateHandle.contains("isModifyEmail")) {
                __isModifyEmail = savedStateHandle["isModifyEmail"]
                if (__isModifyEmail == null) {
                    throw IllegalArgumentException("Argument \"isModifyEmail\" of type boolean does not support null values")
                }
            } else {
                __isModifyEmail = false
            }
            val __isSendConfirmEmail : Boolean?
            if (savedStateHandle.contains("isSendConfirmEmail")) {
                __isSendConfirmEmail = savedStateHandle["isSendConfirmEmail"]
                if (__isSendConfirmEmail == null) {
                    throw IllegalArgumentException("Argument \"isSendConfirmEmail\" of type boolean does not support null values")
                }
            } else {
                __isSendConfirmEmail = false
            }
            return AccountInformationFragmentArgs(__isModifyEmail, __isSendConfirmEmail)
        }
    }
}
