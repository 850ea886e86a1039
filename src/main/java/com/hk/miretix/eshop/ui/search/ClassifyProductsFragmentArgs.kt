/*
 * Carries the navigation arguments for the classify-products screen and turns them into, and back
 * out of, a Bundle or a SavedStateHandle. Only menu is required; the three strings and two flags
 * fall back to their defaults when their key is absent. The readers and writers share the same six
 * keys, so toBundle output feeds fromBundle and toSavedStateHandle output feeds
 * fromSavedStateHandle. Every reader and writer throws if LeftMenu is neither Parcelable nor
 * Serializable.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

/**
 * The string defaults of "" apply only when a key is missing; a key that is present but holds null
 * yields null, so callers must handle both.
 */
data class ClassifyProductsFragmentArgs(
    val menu: LeftMenu,
    val parameter: String? = "",
    val path: String? = "",
    val isNotChildren: Boolean = false,
    val bannerImage: String? = "",
    val fromCategory: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassifyProductsFragmentArgs {
            // Gives the bundle this class's loader so an app class such as LeftMenu can be
            // resolved when the bundle is unparcelled.
            bundle.setClassLoader(ClassifyProductsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("menu")) {
                throw IllegalArgumentException("Required argument \"menu\" is missing and does not have an android:defaultValue")
            }
            // The test is on the LeftMenu class, not on the passed value, so for a given build it
            // either always passes or always throws.
            if (!Parcelable::class.java.isAssignableFrom(LeftMenu::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                throw UnsupportedOperationException(LeftMenu::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val menu : LeftMenu?
            menu = bundle.get("menu") as LeftMenu? ?: throw java.lang.IllegalArgumentException(
                        "Argument \"menu\" is marked as non-null but was passed a null value.")
            // getString returns null for a present null value, so only an absent key gives "".
            val parameter : String? = if (bundle.containsKey("parameter")) {
                bundle.getString("parameter")
            } else {
                ""
            }
            val path : String? = if (bundle.containsKey("path")) {
                bundle.getString("path")
            } else {
                ""
            }
            val isNotChildren : Boolean
            isNotChildren = if (bundle.containsKey("isNotChildren")) {
                // getBoolean returns false when the stored value is not a boolean, so a wrong type
                // reads the same as false.
                bundle.getBoolean("isNotChildren")
            } else {
                false
            }
            val bannerImage : String? = if (bundle.containsKey("bannerImage")) {
                bundle.getString("bannerImage")
            } else {
                ""
            }
            val fromCategory : Boolean
            fromCategory = if (bundle.containsKey("fromCategory")) {
                bundle.getBoolean("fromCategory")
            } else {
                false
            }
            return ClassifyProductsFragmentArgs(menu, parameter, path, isNotChildren, bannerImage,
                    fromCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClassifyProductsFragmentArgs {
            if (!savedStateHandle.contains("menu")) {
                throw IllegalArgumentException("Required argument \"menu\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(LeftMenu::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                throw UnsupportedOperationException(LeftMenu::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The handle's get is an unchecked cast, so only the null case is caught here.
            val menu : LeftMenu?
            menu = savedStateHandle["menu"]
            if (menu == null) {
                throw java.lang.IllegalArgumentException(
                        "Argument \"menu\" is marked as non-null but was passed a null value")
            }
            val parameter : String?
            parameter = if (savedStateHandle.contains("parameter")) {
                savedStateHandle["parameter"]
            } else {
                ""
            }
            val path : String?
            path = if (savedStateHandle.contains("path")) {
                savedStateHandle["path"]
            } else {
                ""
            }
            // Held as Boolean? because the handle can store null under a present key, which the
            // check below turns into an exception; the Bundle path cannot see that case because
            // getBoolean never returns null.
            val isNotChildren : Boolean?
            isNotChildren = if (savedStateHandle.contains("isNotChildren")) {
                savedStateHandle["isNotChildren"]
            } else {
                false
            }
            if (isNotChildren == null) {
                throw java.lang.IllegalArgumentException("Argument \"isNotChildren\" of type " +
                        "boolean does not support null values")
            }
            val bannerImage : String?
            bannerImage = if (savedStateHandle.contains("bannerImage")) {
                savedStateHandle["bannerImage"]
            } else {
                ""
            }
            val fromCategory : Boolean?
            fromCategory = if (savedStateHandle.contains("fromCategory")) {
                savedStateHandle["fromCategory"]
            } else {
                false
            }
            if (fromCategory == null) {
                throw java.lang.IllegalArgumentException("Argument \"fromCategory\" of type " +
                        "boolean does not support null values")
            }
            return ClassifyProductsFragmentArgs(menu, parameter, path, isNotChildren, bannerImage,
                    fromCategory)
        }
    }

    /**
     * Writes every key, including null strings, so a round trip keeps them: parameter = null is
     * stored as null, fromBundle finds the key present and reads null rather than "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            // The branch is chosen by LeftMenu's declared interfaces, so the cast on the value
            // matches the put call used.
            result.putParcelable("menu", this.menu as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putSerializable("menu", this.menu as Serializable)
        } else {
            throw UnsupportedOperationException(LeftMenu::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("parameter", this.parameter)
        result.putString("path", this.path)
        result.putBoolean("isNotChildren", this.isNotChildren)
        result.putString("bannerImage", this.bannerImage)
        result.putBoolean("fromCategory", this.fromCategory)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back the same six values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.set("menu", this.menu as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.set("menu", this.menu as Serializable)
        } else {
            throw UnsupportedOperationException(LeftMenu::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("parameter", this.parameter)
        result.set("path", this.path)
        result.set("isNotChildren", this.isNotChildren)
        result.set("bannerImage", this.bannerImage)
        result.set("fromCategory", this.fromCategory)
        return result
    }
}
