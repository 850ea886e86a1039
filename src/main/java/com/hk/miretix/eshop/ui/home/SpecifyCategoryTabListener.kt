/*
 * Styles the custom views of a TabLayout's tabs and reacts to tab selection for the children of a
 * parent LeftMenu. A selected tab gets bold white text on a green background with the selected
 * horizontal padding. An unselected tab goes back to regular black text on white with the
 * unselected horizontal padding. Both states keep the same vertical padding. On selection the
 * listener also stores the chosen child's position in parentMenu.curChildIndex and passes parent
 * and child to the fragment's menuProductClickCallback.
 */
package com.hk.miretix.eshop.ui.home

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.home.adapter.MenuProductClickCallback
import com.evnevo.android.booster.commons.databinding.changeTextColor

class SpecifyCategoryTabListener(
    private val selectedPaddingHorizontal: Int,
    private val paddingVertical: Int,
    private val parentMenu: LeftMenu,
    private val homeFragment: HomeFragment,
    private val unselectedPaddingHorizontal: Int
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab ?: return
        // Tabs without a custom view are left unchanged.
        val customView = tab.customView ?: return
        customView.findViewById<AppCompatTextView>(R.id.tab_text).apply {
            setTextAppearance(R.style.medium_text_black_regular)
            setBackgroundResource(R.drawable.corn_12_solid_white)
            val verticalSpace = paddingVertical
            setPadding(unselectedPaddingHorizontal, verticalSpace, unselectedPaddingHorizontal, verticalSpace)
            changeTextColor(R.color.black)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        val customView = tab.customView ?: return

        customView.apply {

            // text
            this.findViewById<AppCompatTextView>(R.id.tab_text).apply {
                setTextAppearance(R.style.medium_text_black_with_bold)
                setBackgroundResource(R.drawable.corn_10_solid_green)
                changeTextColor(R.color.white)
                val verticalSpace = paddingVertical
                setPadding(selectedPaddingHorizontal, verticalSpace, selectedPaddingHorizontal, verticalSpace)
            }


            // save data & change data view
            val curChildMenu = this.tag as LeftMenu
            // The custom view's tag must be a LeftMenu, or the cast throws. indexOf gives -1 when
            // that menu is not among parentMenu.children.
            parentMenu.curChildIndex = parentMenu.children.indexOf(curChildMenu)
            // change data view
            val callback: MenuProductClickCallback = homeFragment.menuProductClickCallback
            callback.clickTab(parentMenu, curChildMenu, true )
        }
    }
}
