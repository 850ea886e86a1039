/*
 * Routes taps, child taps and pull-to-refresh on the home screen's lists to the HomeFragment it
 * was built with. The kind value picks the mode. With 0, adapter items are SimpleProduct entries,
 * and cart, wish-list, price-compare, find-similar and add-to-cart actions go to the fragment's
 * menuProductClickCallback. With any other value, items are HomeClassifies, and a tap navigates to
 * a category screen, a web page or a product list. Product actions pass the last entry of
 * viewModel.specifyMenu as the current LeftMenu, so that list must be non-empty and end with a
 * LeftMenu before a product tap arrives.
 */
package com.hk.miretix.eshop.ui.home

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.HomeClassifies
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.FragmentHomeBinding
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * One instance serves one list. A kind of 0 makes it treat items as SimpleProduct, and every other
 * kind makes it treat items as HomeClassifies, so it must be attached to an adapter holding the
 * matching type or the casts below fail.
 */
class HomeItemListener(
    private val fragment: HomeFragment,
    private val kind: Int
) : OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener {

    /**
     * Decides by kind first, then by the id of the tapped child view. Every product action reads
     * the current menu as the last element of viewModel.specifyMenu.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        with(fragment) {
            // kind 0 handles product item children, any other kind the category grid
            when {
                kind != 0 -> {
                    if (Debounce.canPerform(view)) {
                        val item = adapter.getItem(position) as HomeClassifies
                        // Each grid cell carries two menus. A tap on top_category_iv uses top and
                        // a tap on any other child uses bottom; if that menu is null, the let
                        // below does nothing.
                        val leftMenu = if (view.id == R.id.top_category_iv) {
                            item.top
                        } else item.bottom
                        leftMenu?.let {
                            logSelectContentEvent("category", it.categoryId)
                            val name = it.name
                            // check if it's Search All Classifies
                            if (App.instance.getString(R.string.search_all_classifies) == name) {
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToProductCategoryFragment(null)
                                )
                            } else if (!it.isCategory) {
                                // A URL containing "shop.example" opens inside the app's
                                // dialogWebFragment with its link and title; every other URL goes
                                // to an external browser.
                                if (it.url.contains("shop.example")) {
                                    val bundle = Bundle()
                                    bundle.putString("link", it.url)
                                    bundle.putString("title", it.name)
                                    // fromBundle reads "link" and "title" back out of the bundle,
                                    // so these key names must match the argument names of
                                    // DialogWebFragmentArgs.
                                    val args =
                                        DialogWebFragmentArgs.fromBundle(bundle)
                                    findNavController().navigate(
                                        R.id.dialogWebFragment,
                                        args.toBundle()
                                    )
                                } else {
                                    requireContext().openBrowser(it.url)
                                }
                            } else if (inCategory(CoreData.leftMenus, it)) {
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToProductCategoryFragment(
                                        it
                                    )
                                )
                            } else {
                                findNavController().navigate(
                                    HomeFragmentDirections.actionNavigationHomeToClassifyProductsFragment(
                                        it, "", "", true
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Plus and minus taps bypass the Debounce check used for the other children,
                    // so each quick repeat tap reaches clickCartNumber.
                    if (view.id == R.id.plus_one_tv || view.id == R.id.minus_one_tv) {
                        val simpleProduct = (adapter.getItem(position) as SimpleProduct)
                        // Quantity taps do nothing for redemption items or for items whose
                        // stockStatus is anything other than "IN_STOCK".
                        if(simpleProduct.redemptionType!="redemption") {
                            if (simpleProduct.stockStatus == "IN_STOCK") {
                                if (view.id == R.id.plus_one_tv) {
                                    menuProductClickCallback.clickCartNumber(
                                        viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu,
                                        true,
                                        simpleProduct
                                    ) // cart number +1
                                } else {

                                    menuProductClickCallback.clickCartNumber(
                                        viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu,
                                        false,
                                        simpleProduct
                                    ) // cart number -1
                                }
                            }
                        }
                    } else if (Debounce.canPerform(view)
                        && adapter.data?.isEmpty() == false && adapter.data?.size!! > position
                    ) {
                        // This runs only when the adapter's data is non-empty and position is
                        // below its size, so getItem stays in range.
                        val item: SimpleProduct = adapter.getItem(position) as SimpleProduct
                        // Redemption items ignore all the child taps in this branch.
                        if (item.redemptionType != "redemption") {
                            when (view.id) {

                                // Unlike add_to_wish_tv, the heart icon adds to the wish list
                                // without toggling the function panel.
                                R.id.fav_iv->{

                                    if(item.redemptionType!="redemption") {
                                        menuProductClickCallback.clickAddWishList(
                                            viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu,
                                            item
                                        )// add to wish list
                                    }
                                }
                                // Toggles the panel, then looks for the visible card that shows
                                // this product so its loaded image can be passed to findSimulator
                                // together with the current menu.
                                R.id.find_a_similar_tv -> {
                                    item.isOpenFunction = !item.isOpenFunction
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                    val recyclerView =
                                        (binding as FragmentHomeBinding).recommendedProductList.limitedTimeOfferRecy?.layoutManager
                                    val gridLayout = recyclerView as GridLayoutManager
                                    val childCount = gridLayout.childCount
                                    // Walks only the child views currently attached to the
                                    // limited-time-offer grid, not adapter positions, so a product
                                    // scrolled out of view is never matched.
                                    for (position in 0 until childCount) {
                                        val findViewByPosition = gridLayout.getChildAt(position)
                                        val product_name_tv =
                                            findViewByPosition?.findViewById<AppCompatTextView>(R.id.product_name_tv)
                                        // Cards are matched by displayed name and the loop does
                                        // not stop at a match. For example, if two visible cards
                                        // both show "Milk", findSimulator is called twice.
                                        if (product_name_tv != null && product_name_tv.text == item.productName) {
                                            val find_a_similar_iv =
                                                findViewByPosition?.findViewById<AppCompatImageView?>(
                                                    R.id.product_pic_iv
                                                )
                                            find_a_similar_iv?.let {
                                                // Nothing happens if the product image has not
                                                // loaded a drawable yet.
                                                val dra: Drawable = it.drawable ?: return@let
                                                menuProductClickCallback.findSimulator(
                                                    dra,
                                                    viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu,
                                                    item
                                                )
                                            }
                                        }
                                    }
                                }
                                // Only toggles the expanded function panel and redraws the row
                                // with the "MORE_FUNCTION_CHANGE" payload.
                                R.id.more_function_iv -> {
                                    item.isOpenFunction = !item.isOpenFunction
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                }
                                R.id.compare_price_with_other_tv -> {
                                    if(item.redemptionType!="redemption") {
                                        menuProductClickCallback.clickComparePrice(
                                            viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu,
                                            item
                                        )// compare price with others
                                    }
                                }
                                // Add-to-cart passes no redemption check of its own, since
                                // redemption items were already filtered out above.
                                R.id.add_to_cart_tv -> {
                                    menuProductClickCallback.clickAddToCart(
                                        viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu,
                                        item
                                    )// add to cart
                                }
                                // Toggles the panel before the wish-list call, so the panel flips
                                // even though the add itself is guarded by the redemption check.
                                R.id.add_to_wish_tv->{

                                    item.isOpenFunction = !item.isOpenFunction
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                    if(item.redemptionType!="redemption") {
                                        menuProductClickCallback.clickAddWishList(
                                            viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu,
                                            item
                                        )// add to wish list
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A tap on a card whose function panel is open only closes the panel. Otherwise the click is
     * logged with the current menu's categoryId and name, and then the product is opened through
     * clickProduct.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        with(fragment) {
            if (Debounce.canPerform(view)) {
                val item: SimpleProduct = adapter.getItem(position) as SimpleProduct
                // Because this branch returns early, the first tap after expanding a card never
                // opens the product; a second tap is needed.
                if (item.isOpenFunction) {
                    item.isOpenFunction = !item.isOpenFunction
                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                } else {
                    viewModel.logClickProduct(
                        item,
                        (viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu).categoryId,
                        (viewModel.specifyMenu[viewModel.specifyMenu.size - 1] as LeftMenu).name
                    )
                    menuProductClickCallback.clickProduct(item)
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads in this order: the home menu with true, the product tabs from 0L,
     * and the specified categories. User info is fetched last, and only when CoreData.isLogin is
     * set.
     */
    override fun onRefresh() {
        with(fragment) {
            loadHomeMenu(true)
            loadProductTabs(0L)
            HomeFragment.loadSpecifyCategories(this)
            if (CoreData.isLogin) {
                loadUserInfo(null)
            }
        }
    }
}
