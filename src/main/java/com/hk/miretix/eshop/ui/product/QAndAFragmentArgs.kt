/*
 * Carries the Q&A screen's two required arguments, the viewQuestion flag and productId, and
 * converts them to and from a Bundle or a SavedStateHandle under those key names. Both readers
 * check the keys in order and throw IllegalArgumentException at the first missing one, so a
 * missing viewQuestion is reported before productId. The keys match the ones the product detail
 * directions write.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the Q&A screen.
 */
data class QAndAFragmentArgs(
    val viewQuestion: Boolean,
    val productId: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("viewQuestion", this.viewQuestion)
        bundle.putInt("productId", this.productId)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("viewQuestion", this.viewQuestion)
        savedStateHandle.set("productId", this.productId)
        return savedStateHandle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): QAndAFragmentArgs {
            bundle.classLoader = QAndAFragmentArgs::class.java.classLoader
            val __viewQuestion : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would look the same as a real false.
            if (bundle.containsKey("viewQuestion")) {
                __viewQuestion = bundle.getBoolean("viewQuestion")
            } else {
                throw IllegalArgumentException("Required argument \"viewQuestion\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __productId : Int
            // Likewise, getInt returns 0 for a missing key, so the presence check separates a
            // missing id from an id of 0.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return QAndAFragmentArgs(__viewQuestion, __productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QAndAFragmentArgs {
            val __viewQuestion : Boolean?
            if (savedStateHandle.contains("viewQuestion")) {
                __viewQuestion = savedStateHandle["viewQuestion"]
                // The key can exist with a null value, which the non-null Boolean field cannot
                // hold.
                if (__viewQuestion == null) {
                    throw IllegalArgumentException("Argument \"viewQuestion\" of type boolean " +
                            "does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewQuestion\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __productId : Int?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                // The same null check applies to productId, since an Int field cannot hold null.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type integer does " +
                            "not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return QAndAFragmentArgs(__viewQuestion, __productId)
        }
    }
}
