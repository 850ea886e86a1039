/*
 * Holds one product option as a Parcelable value that can be passed between Android components.
 * The companion converter builds it from an AmProductOptionProviderQuery item.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import com.hk.miretix.eshop.AmProductOptionProviderQuery

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductOptionProviderItem (
    var optionId: Int = 0,
    var required: Boolean = false,
    var sortOrder: Int = 0,
    var title: String = "",
    var type: String = "",
    var uid: String = "",
    var templateId: String = ""
): Parcelable {
    companion object {
        /**
         * Nullable query fields fall back to the constructor defaults. For example, a null
         * option_id becomes 0 and a null title becomes an empty string.
         */
        fun convertProductOptionProviderItem(optionItem: AmProductOptionProviderQuery.Item): ProductOptionProviderItem{
            var localItem = ProductOptionProviderItem()
            localItem.optionId = optionItem.option_id ?: 0
            localItem.required = optionItem.required ?: false
            localItem.sortOrder = optionItem.sort_order ?: 0
            localItem.title = optionItem.title ?: ""
            localItem.templateId = optionItem.template_id ?: ""
            // uid is copied without a fallback because the target property is a non-null String.
            localItem.uid = optionItem.uid
            return localItem
        }
    }
}
