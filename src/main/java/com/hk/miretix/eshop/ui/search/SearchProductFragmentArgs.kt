/*
 * Carries the search screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same five keys. Writers put every field; readers start from the
 * constructor defaults and overwrite only keys that are present, so a missing key yields an empty
 * keyword and brand name, brand code 0, no menu and emptyData false. The menu entry is stored as
 * Parcelable when LeftMenu implements it, else as Serializable.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

/**
 * Defaults here match the fallbacks in fromBundle and fromSavedStateHandle, so args built with no
 * values read back the same after a round trip.
 */
data class SearchProductFragmentArgs(
    val keyword: String? = "",
    val brandCode: Int = 0,
    val brandName: String? = "",
    val menu: LeftMenu? = null,
    val emptyData: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putInt("brandCode", this.brandCode)
        result.putString("brandName", this.brandName)
        // Parcelable is checked first, so a LeftMenu implementing both interfaces is stored as
        // Parcelable; if it implements neither, no menu key is written at all.
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putParcelable("menu", this.menu)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putSerializable("menu", this.menu as Serializable?)
        }
        result.putBoolean("emptyData", this.emptyData)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("keyword", this.keyword)
        result.set("brandCode", this.brandCode)
        result.set("brandName", this.brandName)
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            // A null menu is still written, so readers see the key present and read back null.
            result.set("menu", this.menu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.set("menu", this.menu as Serializable?)
        }
        result.set("emptyData", this.emptyData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchProductFragmentArgs {
            var keyword: String? = ""
            // Setting the class loader lets the bundle unparcel LeftMenu when the menu entry is
            // read.
            bundle.classLoader = SearchProductFragmentArgs::class.java.classLoader
            if (bundle.containsKey("keyword")) {
                keyword = bundle.getString("keyword")
            }
            var brandCode = 0
            if (bundle.containsKey("brandCode")) {
                brandCode = bundle.getInt("brandCode")
            }
            var brandName: String? = ""
            if (bundle.containsKey("brandName")) {
                brandName = bundle.getString("brandName")
            }
            var menu: LeftMenu? = null
            if (bundle.containsKey("menu")) {
                if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java) || java.io.Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                    // Reads the entry through the generic getter and casts it, so this works for
                    // both a parcelled and a serialized LeftMenu; a value of another type throws
                    // ClassCastException.
                    menu = bundle["menu"] as LeftMenu?
                } else {
                    throw UnsupportedOperationException(LeftMenu::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var emptyData = false
            if (bundle.containsKey("emptyData")) {
                emptyData = bundle.getBoolean("emptyData")
            }
            return SearchProductFragmentArgs(keyword, brandCode, brandName, menu, emptyData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchProductFragmentArgs {
            var keyword: String? = ""
            if (savedStateHandle.contains("keyword")) {
                // Unlike brandCode, a present null keyword is accepted and kept as null.
                keyword = savedStateHandle["keyword"]
            }
            var brandCode = 0
            if (savedStateHandle.contains("brandCode")) {
                // A key present with a null value throws IllegalArgumentException rather than
                // falling back to 0, since brandCode cannot be null.
                brandCode = savedStateHandle["brandCode"] ?: throw IllegalArgumentException("Argument \"brandCode\" of type integer does not support null values")
            }
            var brandName: String? = ""
            if (savedStateHandle.contains("brandName")) {
                brandName = savedStateHandle["brandName"]
            }
            var menu: LeftMenu? = null
            if (savedStateHandle.contains("menu")) {
                if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java) || java.io.Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                    menu = savedStateHandle["menu"]
                } else {
                    throw UnsupportedOperationException(LeftMenu::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var emptyData = false
            if (savedStateHandle.contains("emptyData")) {
                // Same rule as brandCode: a present but null emptyData is an error, not false.
                emptyData = savedStateHandle["emptyData"] ?: throw IllegalArgumentException("Argument \"emptyData\" of type boolean does not support null values")
            }
            return SearchProductFragmentArgs(keyword, brandCode, brandName, menu, emptyData)
        }
    }
}
