/*
 * Holds the arguments of the evaluation screen, a required viewEvaluate flag, a product and an
 * optional viewMyEvaluate flag, and converts them to and from a Bundle or a SavedStateHandle. The
 * readers must use the writers' keys: viewEvaluate, view_my_evaluate and prod. Unlike
 * viewEvaluate, viewMyEvaluate may be absent and then reads as false, while prod's key is required
 * but its value may be null. As in BigPicFragmentArgs, prod is stored as Parcelable or
 * Serializable depending on what SimpleProduct implements, and any other type throws
 * UnsupportedOperationException.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

/**
 * The default of viewMyEvaluate matches the false that both readers use when its key is absent.
 */
data class EvaluateFragmentArgs(
    val viewEvaluate: Boolean,
    val prod: SimpleProduct?,
    val viewMyEvaluate: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("viewEvaluate", this.viewEvaluate)
        // Stored under view_my_evaluate, not the property name; both readers look up this key.
        result.putBoolean("view_my_evaluate", this.viewMyEvaluate)
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            // A null prod is still written under its key, so fromBundle's containsKey check passes
            // and it reads back as null.
            result.putParcelable("prod", this.prod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putSerializable("prod", this.prod as Serializable?)
        } else {
            throw UnsupportedOperationException(
                    SimpleProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("viewEvaluate", this.viewEvaluate)
        result.set("view_my_evaluate", this.viewMyEvaluate)
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.set("prod", this.prod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.set("prod", this.prod as Serializable?)
        } else {
            throw UnsupportedOperationException(
                    SimpleProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvaluateFragmentArgs {
            bundle.setClassLoader(EvaluateFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("viewEvaluate")) {
                throw IllegalArgumentException("Required argument \"viewEvaluate\" is missing and does not have an android:defaultValue")
            }
            val __viewEvaluate : Boolean
            __viewEvaluate = bundle.getBoolean("viewEvaluate")
            val __viewMyEvaluate : Boolean
            // Example: a Bundle holding only viewEvaluate=true and prod gives viewMyEvaluate
            // false.
            __viewMyEvaluate = if (bundle.containsKey("view_my_evaluate")) {
                bundle.getBoolean("view_my_evaluate")
            } else {
                false
            }
            // The key must exist even when its value is null; no null check follows, unlike
            // BigPicFragmentArgs.
            if (!bundle.containsKey("prod")) {
                throw IllegalArgumentException("Required argument \"prod\" is missing and does not have an android:defaultValue")
            }
            val __prod : SimpleProduct?
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) ||
                    Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                __prod = bundle.get("prod") as SimpleProduct?
            } else {
                throw UnsupportedOperationException(
                        SimpleProduct::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return EvaluateFragmentArgs(__viewEvaluate, __prod, __viewMyEvaluate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EvaluateFragmentArgs {
            val __viewEvaluate : Boolean?
            if (savedStateHandle.contains("viewEvaluate")) {
                __viewEvaluate = savedStateHandle["viewEvaluate"]
                // A SavedStateHandle can hold null under a key, so a present but null boolean
                // throws instead of taking a default.
                if (__viewEvaluate == null) {
                    throw IllegalArgumentException("Argument \"viewEvaluate\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewEvaluate\" is missing and does not have an android:defaultValue")
            }
            val __viewMyEvaluate : Boolean?
            if (savedStateHandle.contains("view_my_evaluate")) {
                __viewMyEvaluate = savedStateHandle["view_my_evaluate"]
                if (__viewMyEvaluate == null) {
                    throw IllegalArgumentException("Argument \"view_my_evaluate\" of type boolean does not support null values")
                }
            } else {
                // Only a missing key defaults to false; a key holding null threw just above.
                __viewMyEvaluate = false
            }
            val __prod : SimpleProduct?
            if (savedStateHandle.contains("prod")) {
                if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                    // No null check here: a present prod key holding null gives a null prod.
                    __prod = savedStateHandle["prod"]
                } else {
                    throw UnsupportedOperationException(
                            SimpleProduct::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"prod\" is missing and does not have an android:defaultValue")
            }
            return EvaluateFragmentArgs(__viewEvaluate, __prod, __viewMyEvaluate)
        }
    }
}
