/*
 * Sends the home screen's product-list actions to HomeFragment and its view model: wishlist, cart,
 * compare, quantity steppers, tab switches, product taps, view-more and image search. Handlers
 * that need an account read login state from CoreData, and signed-out users are sent to
 * HomeActivity. Asynchronous view model calls take small callback objects built from the fragment,
 * the menu and the product, so each result can update the right row. Redemption products are
 * skipped by wishlist, cart and compare, and open their own detail screen.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.home.adapter.MenuProductClickCallback
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.imageToBase
import miretix.hk.ui.home.HomeActivity

/**
 * Keeps only the fragment. Every handler reads and changes state through it, its view model and
 * CoreData.
 */
class HomeFragmentClickCallback(private val fragment: HomeFragment) : MenuProductClickCallback() {
    //添加wishlist
    override fun clickAddWishList(leftMenu: LeftMenu, product: SimpleProduct) {
        // This return comes before the login check, so a signed-out user tapping a redemption
        // product is not redirected either.
        if (product.redemptionType == "redemption") return
        if (CoreData.isLogin()) {
            // Missing account info gives an empty wish ID rather than stopping the call.
            val wishId = CoreData.accountInfo.value?.wishId ?: ""
            // The requested state is the opposite of isFav, so a favourite is removed and any
            // other product is added.
            val wishState = !product.isFav
            this.fragment.viewModel.addOrRemoveWish(
                wishId,
                product,
                wishState,
                false,
                FavToggleCallback(this.fragment, leftMenu, product),
                ShowItemErrorAction(this.fragment)
            )
        } else {
            // Signed out: no wish change is made and HomeActivity opens instead.
            this.fragment.startActivity(
                Intent(
                    this.fragment.requireContext(),
                    HomeActivity::class.java
                )
            )
        }
    }

    //添加到购物车
    override fun clickAddToCart(leftMenu: LeftMenu, product: SimpleProduct) {
        // Login is checked before the redemption type here, so a signed-out user tapping a
        // redemption product still gets HomeActivity.
        if (!CoreData.isLogin()) {
            this.fragment.startActivity(
                Intent(
                    this.fragment.requireContext(),
                    HomeActivity::class.java
                )
            )
        } else {
            if (product.redemptionType == "redemption") {
                return
            }
            // Only the exact status "IN_STOCK" goes on. Any other value, empty included, shows the
            // out-of-stock message.
            if (product.stockStatus == "IN_STOCK") {
                // Without finished options the product's option must be fetched first. Once they
                // are done, the selected option is added directly.
                if (!product.isGetOptionDone) {
                    // With no cart ID yet, the animation plays first and a cart ID is requested.
                    // Both lambdas carry the menu and product so the flow can continue for that
                    // row.
                    if (CoreData.cartId.value.isNullOrEmpty()) {
                        HomeFragment.animateAddToCart(fragment, leftMenu, product)
                        fragment.viewModel.getCustomerCartId(
                            false,
                            ProductOptionLambda(this.fragment, leftMenu, product),
                            AddToCartErrorLambda(this.fragment, leftMenu, product)
                        )
                    } else {
                        // A cart already exists, so the option is fetched with no animation here.
                        this.fragment.doGetProductOption(product, leftMenu)
                    }
                } else {
                    // The same cart-ID check as above, but the success callback continues with the
                    // already selected option.
                    if (CoreData.cartId.value.isNullOrEmpty()) {
                        HomeFragment.animateAddToCart(fragment, leftMenu, product)
                        this.fragment.viewModel.getCustomerCartId(
                            false,
                            AddToCartRetryCallback(this.fragment, leftMenu, product),
                            AddToCartErrorCallback(this.fragment, leftMenu, product)
                        )
                    } else {
                        this.fragment.addToCartBySelectedOption(leftMenu, product)
                    }
                }
            } else {
                // The first argument is passed empty and only the out-of-stock text is shown.
                this.fragment.showLocalCheckedErrorMessage(
                    "",
                    App.instance.getString(R.string.order_product_out_of_stock)
                )
            }
        }
    }

    //点击加入比较
    override fun clickComparePrice(leftMenu: LeftMenu, product: SimpleProduct) {
        if (product.redemptionType == "redemption") return
        if (CoreData.isLogin()) {
            // Signed in, the compare list belongs to the account's compareId. Null account info
            // and an empty ID both count as missing, so a list is created and the callback then
            // adds the product.
            if (CoreData.accountInfo.value?.compareId.isNullOrEmpty()) {
                fragment.viewModel.createEmptyCompareList(
                    AddToCompareListCallback(
                        this.fragment,
                        leftMenu,
                        product
                    ),
                    ShowErrorMessageHandler(this.fragment)
                )
            } else {
                this.fragment.addToCompareList(product, leftMenu)
            }
        } else {
            // Signed out, CoreData.compareUid is used. A null value makes this test false, so only
            // an empty string creates a list and null goes straight to addToCompareList.
            if (CoreData.compareUid.value?.isEmpty() == true) {
                this.fragment.viewModel.createEmptyCompareList(
                    AddToCompareListAction(
                        this.fragment,
                        leftMenu,
                        product
                    ),
                    ShowErrorToastHandler(this.fragment)
                )
            } else {
                this.fragment.addToCompareList(product, leftMenu)
            }
        }
    }

    //点击购物车+-
    override fun clickCartNumber(leftMenu: LeftMenu, isPlus: Boolean, product: SimpleProduct) {
        // readyToCart products are counted on the product itself. All others change the quantity
        // of their matching cart line.
        if (product.readyToCart) {
            // indexOf gives -1 when the product is not in this menu. That value is then passed on
            // as the row index.
            leftMenu.updateProductIndex = leftMenu.products.indexOf(product)
            if (isPlus) {
                // Counts stay within 0..999. At 999, plus keeps 999. At 1 or 0, minus gives 0.
                if (product.inCartCount >= 999)
                    product.inCartCount = 999

                else
                    product.inCartCount += 1

            } else {
                if (product.inCartCount <= 1)
                    product.inCartCount = 0
                else
                    product.inCartCount -= 1

            }
            // A failed row refresh is swallowed, so the countdown operator below still starts.
            try {
                this.fragment.updateMenuItem(
                    leftMenu,
                    leftMenu.updateProductIndex,
                    "OPERATOR_CART_PRODUCT_COUNT",
                    false
                )

            } catch (ex: Exception) {
            }
            // The operator gets -1 and a new, empty CartItem instead of a line from the cart.
            this.fragment.viewModel.startCountDownOperator(
                InCartCountOperator(
                    product,
                    -1,
                    CartItem(),
                    leftMenu,
                    null,
                    false,
                    false,
                    true
                )
            )
        } else {
            // Every cart item whose product ID matches is changed. Items without a product are
            // skipped, and each match refreshes the row and starts its own operator.
            CoreData.myCart.value?.items?.forEachIndexed { _, item ->
                item.prod?.let { prod ->
                    if (prod.id == product.id) {
                        leftMenu.updateProductIndex = leftMenu.products.indexOf(product)

                        if (isPlus) {
                            // updateQuantity is a Double. For example 3.0 minus gives 2.0 and
                            // inCartCount 2, and 1.0 minus gives 0.0 and 0. Plus stops at 999.0.
                            if (item.updateQuantity >= 999.0) {
                                item.updateQuantity = 999.0
                            } else {
                                item.updateQuantity += 1
                            }
                            product.inCartCount = item.updateQuantity.toInt()

                        } else {
                            if (item.updateQuantity <= 1.0) {
                                item.updateQuantity = 0.0
                                product.inCartCount = 0
                            } else {
                                item.updateQuantity -= 1
                                product.inCartCount = item.updateQuantity.toInt()
                            }
                        }
                        // This refresh sits outside any try, so an exception here stops the loop
                        // before the operator starts.
                        this.fragment.updateMenuItem(
                            leftMenu,
                            leftMenu.updateProductIndex,
                            "OPERATOR_CART_PRODUCT_COUNT",
                            false
                        )
                        // The operator gets the real cart line, so the change applies to that
                        // item.
                        this.fragment.viewModel.startCountDownOperator(
                            InCartCountOperator(
                                product,
                                -1,
                                item,
                                leftMenu
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Products are cached by parent category ID, then by the selected child or tab category ID.
     * Each miss loads over the network.
     */
    override fun clickTab(parentMenu: LeftMenu, leftMenu: LeftMenu?, isClickTab: Boolean) {
        // This is -1 when parentMenu is not in specifyMenu, and it is used only for the
        // cached-refresh path.
        val parentIndex = this.fragment.viewModel.specifyMenu.indexOf(parentMenu)
        // The child's category ID wins over the parent's. An empty result does nothing.
        val cid = leftMenu?.categoryId ?: parentMenu.categoryId
        if ((cid.isEmpty())) {
            return
        }
        // With no cache for the parent, the loading state is shown before the load starts.
        if (!this.fragment.viewModel.homeProductsMapData.containsKey(parentMenu.categoryId)) {
            this.fragment.adapterNotifyItemStartLoad(parentMenu)
            this.fragment.loadMenuProducts(parentMenu, cid)
        } else {
            // The cast is unchecked, so a stored value of another map type does not fail here. It
            // fails only later, when used.
            @Suppress("UNCHECKED_CAST")
            val map = this.fragment.viewModel.homeProductsMapData[parentMenu.categoryId] as HashMap<String, MutableList<SimpleProduct>>?
            if (map != null) {
                // On a cache hit the menu's product list is replaced and refreshed without a
                // reload.
                if (map.containsKey(cid)) {
                    parentMenu.products = map[cid]!!
                    this.fragment.updateMenuItem(
                        parentMenu,
                        parentIndex,
                        "UPDATE_PRODUCT_LIST", true
                    )
                } else {
                    // A missing child key or a null map both load that category. Here the load is
                    // called before the loading state is shown.
                    this.fragment.loadMenuProducts(parentMenu, cid)
                    this.fragment.adapterNotifyItemStartLoad(parentMenu)
                }
            } else {
                this.fragment.loadMenuProducts(parentMenu, cid)
                this.fragment.adapterNotifyItemStartLoad(parentMenu)
            }
        }
    }

    override fun clickProduct(product: SimpleProduct) {
        if (product.redemptionType != "redemption") {
            // Ordinary products open the product detail screen. Redemption products go to the
            // exchange detail screen instead.
            fragment.findNavController()
                .navigate(HomeFragmentDirections.actionNavigationHomeToProductDetailFragment(product))
        } else {
            fragment.findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToExchangeProductDetailForProductFragment(
                    product
                )
            )
        }
    }

    //跳转分类产品列表页
    override fun viewMore(leftMenu: LeftMenu, childLeftMenu: LeftMenu?) {
        // The limited-time menu is matched by its display name. It navigates with the whole menu,
        // ignoring childLeftMenu, and logs no event. With null or empty skus nothing happens.
        if (leftMenu.name == App.instance.getString(R.string.home_limited_time_offer)) {
            val skus = leftMenu.skus

            if (skus?.isNotEmpty() == true) {
                fragment.findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToClassifyProductsFragment(
                        leftMenu,
                        "",
                        null,
                        false,
                        null,
                        false
                    )
                )
            }
            return
        }
        // Other menus log a category event with the child's ID if there is one, otherwise the
        // parent's, and then open that menu's list.
        this@HomeFragmentClickCallback.fragment.logSelectContentEvent(
            "category",
            (childLeftMenu ?: leftMenu).categoryId
        )
        fragment.findNavController().navigate(
            HomeFragmentDirections.actionNavigationHomeToClassifyProductsFragment(
                childLeftMenu ?: leftMenu,
                "",
                null,
                false,
                null,
                false
            )
        )
    }

    /**
     * Buy-it-now, menu banner, easy slider and load-more are empty overrides, so these taps have
     * no effect on this screen.
     */
    override fun clickBuyItNow(product: SimpleProduct) {
    }


    override fun clickMenuBanner(banner: Banner) {

    }

    override fun clickEasySlider(banner: Banner) {
    }

    override fun loadMore(menu: LeftMenu) {
    }

    /**
     * Refreshes the tapped product's row with a "MORE_FUNCTION_CHANGE" payload, then encodes the
     * image and opens search.
     */
    override fun findSimulator(drawable: Drawable, leftMenu: LeftMenu, product: SimpleProduct) {
        try {
            // Each section is picked by comparing originalName with a string resource and maps to
            // a fixed specifyMenu index. These are 0, 2, 3, 4 and 5, plus the last entry. For
            // example, hot-selling uses specifyMenu[3] and hotDealsProductList.
            if (leftMenu.originalName == App.instance.getString(R.string.home_limited_time_offer)) {
                // A product missing from the list gives -1. Any index error here is caught and
                // ignored.
                val idx =
                    fragment.viewModel.specifyMenu[0].products.indexOf(product)
                fragment.binding.limitTimeListMenu.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                    idx,
                    "MORE_FUNCTION_CHANGE"
                )
            } else if (leftMenu.originalName == App.instance.getString(R.string.home_designed_to_admire)) {
                val idx =
                    fragment.viewModel.specifyMenu[2].products.indexOf(product)
                fragment.binding.membershipRewards.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                    idx,
                    "MORE_FUNCTION_CHANGE"
                )
            } else if (leftMenu.originalName == App.instance.getString(R.string.home_hot_selling_product)) {
                val idx =
                    fragment.viewModel.specifyMenu[3].products.indexOf(
                        product
                    )
                fragment.binding.hotDealsProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                    idx,
                    "MORE_FUNCTION_CHANGE"
                )
            } else if (leftMenu.originalName == App.instance.getString(R.string.home_original_box_offer)) {
                val idx =
                    fragment.viewModel.specifyMenu[4].products.indexOf(product)
                fragment.binding.originalBoxOfferProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                    idx,
                    "MORE_FUNCTION_CHANGE"
                )
            } else if (leftMenu.originalName == App.instance.getString(R.string.home_reward_of_the_week)) {
                val idx =
                    fragment.viewModel.specifyMenu[5].products.indexOf(product)
                fragment.binding.rewardsThisWeekProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                    idx,
                    "MORE_FUNCTION_CHANGE"
                )
            } else if (leftMenu.originalName == App.instance.getString(R.string.home_products_recommended_for_you)) {
                // This uses the last menu entry, whatever the size of specifyMenu. An empty list
                // throws and is caught below.
                val idx =
                    fragment.viewModel.specifyMenu[fragment.viewModel.specifyMenu.size - 1].products.indexOf(
                        product
                    )
                fragment.binding.recommendedProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                    idx,
                    "MORE_FUNCTION_CHANGE"
                )
            }
        } catch (ex: Exception) {
        }
        try {
            // Search opens only when the image encodes to a non-empty string. A failed row refresh
            // above, including an out-of-range index, does not stop it.
            CoreData.imageToBase64 = drawable.imageToBase()
            if (!CoreData.imageToBase64.isNullOrEmpty()) {
                fragment.findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToSearchProductFragment(
                        "",
                        -1
                    )
                )
            }
        } catch (ex: Exception) {
            // A failure while encoding or navigating shows the exception's message, or an empty
            // string when there is none.
            fragment.showLocalCheckedErrorMessage("", ex.message ?: "")
        }
    }
}
