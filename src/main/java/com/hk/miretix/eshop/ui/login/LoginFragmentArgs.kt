/*
 * Carries the login fragment's refId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "refId". A missing key defaults to the empty string. A key that
 * is present with a null value throws IllegalArgumentException, so refId is never null. Writing
 * with toBundle and reading with fromBundle therefore returns the same value.
 */
package com.hk.miretix.eshop.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
        val refId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("refId", this.refId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("refId", this.refId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __refId : String?
            if (bundle.containsKey("refId")) {
                __refId = bundle.getString("refId")
                if (__refId == null) {
                    throw IllegalArgumentException("Argument \"refId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __refId = ""
            }
            return LoginFragmentArgs(__refId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __refId : String?
            if (savedStateHandle.contains("refId")) {
                // The value is read as nullable so that an explicitly stored null can be detected
                // and rejected.
                __refId = savedStateHandle["refId"]
                if (__refId == null) {
                    throw IllegalArgumentException("Argument \"refId\" is marked as non-null but was passed a null value")
                }
            } else {
                __refId = ""
            }
            return LoginFragmentArgs(__refId)
        }
    }
}
