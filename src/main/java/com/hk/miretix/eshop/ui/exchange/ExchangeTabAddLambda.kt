package com.hk.miretix.eshop.ui.exchange

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogNearestShopBinding

class ExchangeTabAddLambda(
    private val inflater: LayoutInflater,
    private val defaultLeftPadding: Int,
    private val topPadding: Int,
    private val bind: DialogNearestShopBinding,
    private val all: String
) : (String, List<*>) -> Unit {
    /**
     * Each call inflates a fresh item view, since one custom view cannot back two tabs.
     */
    override fun invoke(name: String, stores: List<*>) {
        //load item xml file
        val myView: View = inflater.inflate(R.layout.item_home_tab, null)
        //add the title
        val itemText = myView.findViewById<AppCompatTextView>(R.id.tab_text)
        itemText.text = name
        itemText.setBackgroundResource(R.drawable.corn_12_solid_white)

        // Equal left and right padding and equal top and bottom padding keep the label centred in
        // its background.
        itemText.setPadding(
            defaultLeftPadding, topPadding,
            defaultLeftPadding, topPadding
        )
        //set the custom view and add the tab, selected when it is the "all" tab
        val tab = bind.tab.newTab()
        tab.customView = myView
        // A tab is selected only when its name equals all.
        bind.tab.addTab(tab, name == all)
    }
}
