/*
 * Immutable Parcelable copy of one GetStoreLocatorsQuery attribute, built through the companion
 * converter.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.GetStoreLocatorsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreAttribute(
    val label: String,
    val attributeCode: String,
    val optionTitle: String,
): Parcelable{
    companion object {
        /**
         * Maps frontend_label, attribute_code and option_title, in that order, to label,
         * attributeCode and optionTitle, and replaces each null with an empty string so the
         * non-null properties always get a value.
         */
        fun convertStoreAttribute(attr: GetStoreLocatorsQuery.Attribute): StoreAttribute {
            return StoreAttribute(attr.frontend_label?:"",
                attr.attribute_code?:"",
                attr.option_title?:"")
        }

    }
}
