/*
 * Adds one styled tab for a store type to the nearest-shop dialog's tab layout. The view model's
 * inventory map decides whether that type has any stores.
 */
package com.hk.miretix.eshop.ui.product

import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.databinding.DialogNearestShopBinding

class StoreTabBuilder(
    private val viewModel: ProductViewModel,
    private val inflater: LayoutInflater,
    private val defaultLeftPadding: Int,
    private val topPadding: Int,
    private val bind: DialogNearestShopBinding,
    private val all: String
) : Function2<String, List<StoreInfo>, Unit> {
    override fun invoke(type: String, list: List<StoreInfo>) {
        // An empty type, or a type whose inventory entry is missing or empty, adds no tab. A valid
        // type passed again adds another tab.
        if (type.isNotEmpty()) {
            val listTab = viewModel.allStoreInventory[type]
            if (!listTab.isNullOrEmpty()) {
                val itemTabView = inflater.inflate(R.layout.item_home_tab, null)
                val text = itemTabView.findViewById<AppCompatTextView>(R.id.tab_text)
                text.text = type
                text.setBackgroundResource(R.drawable.corn_12_solid_f1f2f3)
                text.setPadding(defaultLeftPadding, topPadding, defaultLeftPadding, topPadding)
                val tab = bind.tab.newTab()
                tab.customView = itemTabView
                // The new tab is selected only when its type equals the all label given to the
                // constructor.
                bind.tab.addTab(tab, type == all)
            }
        }
    }
}
