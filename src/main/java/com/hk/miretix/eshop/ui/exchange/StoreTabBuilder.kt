/*
 * Adds one custom-view tab to the store list fragment's tab bar for each inventory key. It is
 * called with each key and value pair, but it decides from the inventory map, not from the passed
 * value. Keys with no stores get no tab.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInfo

class StoreTabBuilder(
    private val allStoreInventory: Map<String, List<StoreInfo>>,
    private val inflater: LayoutInflater,
    private val defaultLeftPadding: Int,
    private val topPadding: Int,
    private val fragment: StoreListFragment,
    private val all: String
) : (String, List<StoreInfo>) -> Unit {
    override fun invoke(key: String, value: List<StoreInfo>) {
        // A missing key and an empty list are both treated as empty and skipped.
        if (allStoreInventory[key].orEmpty().isNotEmpty()) {
            val view = inflater.inflate(R.layout.item_home_tab, null)
            val tabTextView = view.findViewById<AppCompatTextView>(R.id.tab_text)
            tabTextView.text = key
            tabTextView.setBackgroundResource(R.drawable.corn_12_solid_f1f2f3)
            tabTextView.setPadding(defaultLeftPadding, topPadding, defaultLeftPadding, topPadding)
            val tab = fragment.binding.tab.newTab()
            tab.customView = view
            // The second argument is true only for the tab whose key equals all.
            fragment.binding.tab.addTab(tab, key == all)
        }
    }
}
