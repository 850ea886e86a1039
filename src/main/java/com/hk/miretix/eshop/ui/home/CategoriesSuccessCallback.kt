/*
 * Sets up the home page's product sections once categories have loaded. It stops the shimmer and
 * pull-to-refresh indicator, then walks the view model's specifyMenu list. For each menu whose
 * originalName matches one of four known sections, it binds that section's banner, title and
 * visibility. It then either builds one tab per child menu, driven by a CategoryTabListener, or
 * hides the tabs and reports a tab click with no child. When refresh is set, it also reloads
 * products. CategoryClickListener handles banner taps: menus without children load their own
 * products, others navigate to the home list screen.
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * 分类加载成功回调
 */
class CategoriesSuccessCallback(
    private val fragment: HomeFragment,
    private val refresh: Boolean
) : () -> Unit {

    override fun invoke() {
        fragment.stopShimmer()
        fragment.binding.swipeRefreshLayout.isRefreshing = false

        // The limited-time-offer entry is matched against the display name, while the four
        // sections below are matched against originalName.
        val unfoldItemId = App.instance.getString(R.string.home_limited_time_offer)

        fragment.viewModel.specifyMenu.forEachIndexed { index, menu ->
            if (menu.name == unfoldItemId)
                return@forEachIndexed

            // Menus without a category id are skipped as well, so they get no banner, tabs or
            // product load.
            if (menu.categoryId.isEmpty())
                return@forEachIndexed

            menu.reqCategories = false
            val menuView: AppCompatImageView?
            val tabLayout: TabLayout?

            when (menu.originalName) {
                // Each branch fills one fixed home section, but its title is read from a fixed
                // position in specifyMenu (2 to 5), not from the matched menu, so that list needs
                // at least six entries whenever one of these sections matches.
                App.instance.getString(R.string.home_designed_to_admire) -> {
                    menuView = fragment.binding.membershipRewards.topPromoPicIv
                    fragment.binding.membershipRewards.menuNameTv.text =
                        fragment.viewModel.specifyMenu[2].name
                    tabLayout = fragment.binding.membershipRewards.tab

                    // Whether the section is shown follows isEnable, and gone() removes it from
                    // the layout rather than leaving an empty gap.
                    if (menu.isEnable) {
                        fragment.binding.membershipRewards.listItemViewRoot.visible()
                    } else {
                        fragment.binding.membershipRewards.listItemViewRoot.gone()
                    }
                }

                App.instance.getString(R.string.home_hot_selling_product) -> {
                    menuView = fragment.binding.hotDealsProductList.topPromoPicIv
                    fragment.binding.hotDealsProductList.menuNameTv.text =
                        fragment.viewModel.specifyMenu[3].name
                    tabLayout = fragment.binding.hotDealsProductList.tab

                    if (menu.isEnable) {
                        fragment.binding.hotDealsProductList.listItemViewRoot.visible()
                    } else {
                        fragment.binding.hotDealsProductList.listItemViewRoot.gone()
                    }
                }

                App.instance.getString(R.string.home_original_box_offer) -> {
                    menuView = fragment.binding.originalBoxOfferProductList.topPromoPicIv
                    fragment.binding.originalBoxOfferProductList.menuNameTv.text =
                        fragment.viewModel.specifyMenu[4].name
                    tabLayout = fragment.binding.originalBoxOfferProductList.tab

                    if (menu.isEnable) {
                        fragment.binding.originalBoxOfferProductList.listItemViewRoot.visible()
                    } else {
                        fragment.binding.originalBoxOfferProductList.listItemViewRoot.gone()
                    }
                }

                App.instance.getString(R.string.home_reward_of_the_week) -> {
                    menuView = fragment.binding.rewardsThisWeekProductList.topPromoPicIv
                    fragment.binding.rewardsThisWeekProductList.menuNameTv.text =
                        fragment.viewModel.specifyMenu[5].name
                    tabLayout = fragment.binding.rewardsThisWeekProductList.tab

                    if (menu.isEnable) {
                        fragment.binding.rewardsThisWeekProductList.listItemViewRoot.visible()
                    } else {
                        fragment.binding.rewardsThisWeekProductList.listItemViewRoot.gone()
                    }
                }

                else -> {
                    // An unknown originalName leaves both views null, so the null-checked calls
                    // below skip them, but the children and refresh handling further down still
                    // runs.
                    menuView = null
                    tabLayout = null
                }
            }

            // The menu is kept as the banner's tag, and CategoryClickListener reads it back from
            // there at click time.
            menuView?.tag = menu
            menuView?.setOnClickListener(CategoryClickListener(menuView, fragment))
            fragment.setupCategoryBanner(menu.image, menuView)

            val menuChildren = menu.children
            // With no children, any old tabs are cleared and hidden, and the product callback is
            // told about a click with a null child for this menu.
            if (menuChildren.isNullOrEmpty()) {
                tabLayout?.removeAllTabs()
                tabLayout?.gone()
                fragment.getMenuProductClickCallback().clickTab(menu, null, true)
            } else {
                tabLayout?.let {
                    tabLayout.visible()

                    // dip2px turns dp into pixels: 3dp goes to vertical padding, 8dp is handed to
                    // the listener as left padding, and 16dp pads both horizontal sides of each
                    // tab text.
                    val padding = App.instance.dip2px(3F)
                    val leftPadding = App.instance.dip2px(8f)
                    val rightPadding = App.instance.dip2px(16f)

                    // Tabs are cleared before rebuilding, so a repeated callback, for example
                    // after pull-to-refresh, does not stack duplicate tabs.
                    tabLayout.removeAllTabs()
                    tabLayout.visible()

                    val listener = CategoryTabListener(
                        leftPadding = leftPadding,
                        padding = padding,
                        menu = menu,
                        fragment = fragment,
                        rightPadding = rightPadding
                    )
                    // The listener is registered before any tab is added, so selecting the first
                    // tab during addTab already reaches it.
                    tabLayout.addOnTabSelectedListener(listener)

                    val inflater = LayoutInflater.from(fragment.requireContext())
                    menu.children.forEachIndexed { idx, child ->
                        val tabItem = inflater.inflate(R.layout.item_home_tab, null)
                        val tvTab = tabItem.findViewById<AppCompatTextView>(R.id.tab_text)

                        tvTab.text = child.name
                        tvTab.setBackgroundResource(R.drawable.corn_12_solid_white)
                        tvTab.setPadding(rightPadding, padding, rightPadding, padding)

                        // 将child作为tag存储
                        tabItem.tag = child

                        val newTab = tabLayout.newTab()
                        newTab.customView = tabItem
                        // Only the child at index 0 is added as selected.
                        tabLayout.addTab(newTab, idx == 0)
                    }
                }

                // On refresh, the remembered child is reloaded. For example, curChildIndex 1 with
                // three children loads children[1]. Either -1 or an index of 3 with three children
                // gives null.
                if (refresh) {
                    val curChildMenu = if (menu.curChildIndex == -1 || menu.children.isNullOrEmpty() || menu.children.size <= menu.curChildIndex) {
                        null
                    } else {
                        menu.children[menu.curChildIndex]
                    }
                    // The fallback specifyMenu[index] is the element being iterated, so products
                    // load for the menu's own categoryId.
                    val childMenu = curChildMenu ?: fragment.viewModel.specifyMenu[index]

                    fragment.loadMenuProducts(menu, childMenu.categoryId)
                }
            }
        }
    }
}

/**
 * 分类点击监听器
 */
private class CategoryClickListener(
    private val menuView: View,
    private val fragment: HomeFragment
) : View.OnClickListener {

    /**
     * Handles a tap on a section banner, using the menu stored as the banner's tag by
     * CategoriesSuccessCallback.
     */
    override fun onClick(v: View?) {
        v ?: return
        // A missing or non-LeftMenu tag makes the tap do nothing.
        val menu = (menuView.tag as? LeftMenu) ?: return

        if (menu.children.isNullOrEmpty()) {
            (menuView as? AppCompatImageView)?.let {
                fragment.loadMenuProducts(menu, menu.categoryId)
            }
        } else {
            val defaultMenu = menu.children[0]

            val bundle = Bundle().apply {
                putParcelable(
                    if (menu.children.all { it.numProducts == 0 }) {
                        FragmentArgs.ARG_MENU.name
                    } else {
                        FragmentArgs.ARG_SUB_MENU.name
                    },
                    defaultMenu
                )
            }
            fragment.navTo(R.id.action_navigation_home_to_homeListFragment, bundle)

            // After navigating, the parent menu is posted so observers of refreshParentCategories
            // receive it.
            fragment.viewModel.uiChange.refreshParentCategories.postValue(menu)
        }
    }
}
