/*
 * Holds one store's stock record as a parcelable value, and answers stock and showroom questions
 * by comparing its text fields with localized string resources read through App.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import dd.StringHelpers
import kotlinx.parcelize.Parcelize

/**
 * Quantities and flags are stored as raw strings, and isMatch is the only mutable field,
 * defaulting to false.
 */
@Parcelize
data class StoreInventory(val storeCode: String,
                          val storename: String,
                          val qty: String,
                          val qtynum: String,
                          val other_qty: String,
                          val wms: String,
                          val closeba: String,
                          val inventoryStatu: String,
                          var isMatch: Boolean = false ) : Parcelable {
    /**
     * Whether the quantity text matches the "in stock" resource string.
     **/
    fun hasManyInventory() = StringHelpers.matchesResource(App, R.string.product_in_stock, qty)

    /**
     * True unless closeba matches the product_no_show_room text, so any other value counts as
     * having a showroom.
     */
    fun hasShowRoom() = !StringHelpers.matchesResource(App, R.string.product_no_show_room, closeba)
}
