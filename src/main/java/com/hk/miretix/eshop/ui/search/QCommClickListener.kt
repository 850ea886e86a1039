/*
 * Turns item clicks, child-view clicks and load-more events from QCommFragment's lists into
 * fragment and view-model calls. Child clicks on a SimpleProduct row drive cart quantity,
 * add-to-cart, wishlist, compare, find-similar and the row's more-function menu, and every child
 * click does nothing for an item whose redemptionType is "redemption". Item clicks depend on kind:
 * logistic label, product card or category filter. When CoreData.isLogin is false, the cart,
 * wishlist and compare actions start HomeActivity instead of calling the view model. Row refreshes
 * go through notifyItemChanged with string payloads such as "MORE_FUNCTION_CHANGE".
 */
package com.hk.miretix.eshop.ui.search

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.search.adapter.CategoryLabelAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.imageToBase
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

/**
 * kind selects the onItemClick branch. 0 handles labels backed by viewModel.logisticsMethod, 2
 * handles SimpleProduct cards, and any other value treats the clicked item as a
 * CategoryAggregation filter.
 */
class QCommClickListener(val fragment: QCommFragment, val kind: Int) : OnItemClickListener,
    OnLoadMoreListener, OnItemChildClickListener {
    /**
     * The item at the position is cast to SimpleProduct before dispatching on the child id, so the
     * adapter's items must be SimpleProduct or the cast throws.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val product = adapter.getItem(position) as SimpleProduct
        when (view.id) {
            R.id.plus_one_tv -> {
                // The quantity buttons are not passed through Debounce, so rapid taps each reach
                // clickCartNumber. The plus button passes true and the minus button passes false.
                if (product.redemptionType!="redemption") {
                    if (CoreData.isLogin) {
                        this.fragment.clickCartNumber(product, position, true)
                    } else {
                        this.fragment.startActivity(
                            Intent(
                                this.fragment.requireContext(),
                                HomeActivity::class.java
                            )
                        )
                    }
                }
            }

            R.id.minus_one_tv -> {
                if (product.redemptionType!="redemption") {
                    if (CoreData.isLogin) {
                        this.fragment.clickCartNumber(product, position, false)
                    } else {
                        this.fragment.startActivity(
                            Intent(
                                this.fragment.requireContext(),
                                HomeActivity::class.java
                            )
                        )
                    }
                }
            }

            else -> {
                // All remaining buttons share one Debounce check per view, and redemption items
                // are dropped before the branch on the view id.
                if (!Debounce.canPerform(view))
                    return
                when ((adapter.getItem(position) as SimpleProduct).redemptionType) {
                    "redemption" -> {
                        return
                    }
                }
                when (view.id) {
                    R.id.add_to_cart_tv -> {
                        when ((adapter.getItem(position) as SimpleProduct).redemptionType) {
                            "redemption" -> {
                                return
                            }
                        }
                        // Adding to cart needs a login. After that, stockStatus must equal
                        // "IN_STOCK" exactly; otherwise the out-of-stock message is shown and
                        // nothing is requested.
                        if (!CoreData.isLogin) {
                            this.fragment.startActivity(
                                Intent(
                                    this.fragment.requireContext(),
                                    HomeActivity::class.java
                                )
                            )
                            return
                        }
                        val item = adapter.getItem(position) as SimpleProduct
                        // CoreData.cartId falls back to an empty string, and the isNotEmpty checks
                        // below decide whether the cart id must be fetched first.
                        val cartId: String = CoreData.cartId.value ?: ""
                        if ( item.stockStatus == "IN_STOCK") {
                            // There are four paths. Options loaded with a cart adds directly.
                            // Options loaded without a cart fetches the cart id with
                            // AddToCartLambda as the success handler. Options missing with a cart
                            // calls doGetProductOptions. Options missing without a cart fetches
                            // the cart id with ProductOptionsRetryHandler. Every path except the
                            // direct add first refreshes the row with the "ADD_TO_CART_ANIMATION"
                            // payload.
                            if (item.isGetOptionDone) {
                                if (cartId.isNotEmpty()) {
                                    fragment.addToCart(item, position)
                                } else {
                                    adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                                    fragment.viewModel.getCustomerCartId(
                                        false,
                                        AddToCartLambda(
                                            fragment,
                                            item,
                                            position
                                        ), QCommCartIdErrorHandler(fragment, adapter, position)
                                    )
                                }
                            } else {
                                adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                                if (cartId.isNotEmpty()) {
                                    fragment.doGetProductOptions(item, position, adapter)
                                } else {
                                    fragment.viewModel.getCustomerCartId(
                                        false,
                                        ProductOptionsRetryHandler(
                                            fragment,
                                            item,
                                            position,
                                            adapter
                                        ), AdapterErrorLambda(fragment, adapter, position)
                                    )
                                }
                            }
                        } else {
                            val msg = fragment.resources.getString(R.string.order_product_out_of_stock)
                            fragment.showLocalCheckedErrorMessage("", msg)
                        }
                    }
                    R.id.fav_iv,
                    R.id.add_to_wish_tv -> {
                        when ((adapter.getItem(position) as SimpleProduct).redemptionType) {
                            "redemption" -> {
                                return
                            }
                        }
                        // The favourite icon and the wishlist button both land here. Only the
                        // wishlist button also toggles the row's more-function menu before the
                        // request is sent.
                        if (CoreData.isLogin) {

                            val item = adapter.getItem(position) as SimpleProduct
                            if (view.id == R.id.add_to_wish_tv) {
                                item.isOpenFunction = !item.isOpenFunction
                                adapter.notifyItemChanged(position,"MORE_FUNCTION_CHANGE")
                            }
                            // Removing sends the id that CoreData.wishList stores under the sku,
                            // or an empty string when there is none, while adding sends the sku
                            // itself. For example, a favourite item sends its stored entry id with
                            // false as the third argument, and a non-favourite item sends its sku
                            // with true.
                            val wishlistId: String = if (item.isFav)
                                CoreData.wishList[item.sku] ?: ""
                            else
                                item.sku
                            // The request uses the wishId from ShopHelpers.getAccountInfo.
                            // QCommFavToggle receives the item, position and adapter, and failures
                            // go to QCommWishListErrorHandler.
                            this.fragment.viewModel.appendOrRemoveWishList(
                                (ShopHelpers.getAccountInfo(CoreData) as AccountInfo).wishId,
                                wishlistId,
                                !item.isFav,
                                QCommFavToggle(
                                    fragment,
                                    item,
                                    position,
                                    adapter
                                ), QCommWishListErrorHandler(fragment)
                            )
                        } else {
                            this.fragment.requireContext().startActivity(
                                Intent(
                                    this.fragment.requireContext(),
                                    HomeActivity::class.java
                                )
                            )
                        }
                    }
                    R.id.compare_price_with_other_tv -> {
                        when ((adapter.getItem(position) as SimpleProduct).redemptionType) {
                            "redemption","redemption" -> {
                                return
                            }
                        }
                        // Compare needs a login. It sends the product id with the account's
                        // compareId, or an empty string when no account info is loaded.
                        if (CoreData.isLogin) {
                            val item = adapter.getItem(position) as SimpleProduct
                            fragment.viewModel.addToCompareList(
                                item.id,
                                CoreData.accountInfo.value?.compareId ?: "",
                                QCommCompareSuccessLambda(
                                    fragment,
                                    item,
                                    position,
                                    adapter
                                ), QCommErrorShower(fragment)
                            )
                        } else {
                            fragment.startActivity(
                                Intent(
                                    fragment.requireContext(),
                                    HomeActivity::class.java
                                )
                            )
                        }
                    }
                    R.id.find_a_similar_tv -> {
                        when ((adapter.getItem(position) as SimpleProduct).redemptionType) {
                            "redemption" -> {
                                return
                            }
                        }
                        // Find-similar toggles the row's menu first, then looks for the matching
                        // row on screen to capture its product image.
                        val item = adapter.getItem(position) as SimpleProduct
                        item.isOpenFunction = !item.isOpenFunction
                        adapter.notifyItemChanged(position,"MORE_FUNCTION_CHANGE")
                        val binding = fragment.binding
                        val manager = binding.productRecycler.layoutManager as GridLayoutManager
                        // Only children currently attached to the layout manager are scanned, and
                        // rows are matched by the displayed product name. The first matching row
                        // whose image encodes to a non-empty string is used. If no row matches,
                        // nothing navigates.
                        for (childIndex in 0 until manager.childCount) {
                            val line = manager.getChildAt(childIndex)
                            val nameView = line?.findViewById<AppCompatTextView>(R.id.product_name_tv)
                            if (nameView != null) {
                                if (nameView.text == item.productName) {
                                    val pairs =
                                        line.findViewById<AppCompatImageView>(R.id.product_pic_iv)
                                    if (pairs != null) {
                                        // The encoding is stored globally in
                                        // CoreData.imageToBase64 before navigating, and a later
                                        // matching row overwrites it when this one encodes to
                                        // empty.
                                        CoreData.imageToBase64 = pairs.drawable.imageToBase()
                                        if (CoreData.imageToBase64?.isNotEmpty() == true) {
                                            fragment.findNavController().navigate(
                                                QCommFragmentDirections.actionSKSProductsFragmentToSearchProductFragment(
                                                    "",
                                                    -1
                                                )
                                            )
                                            // Stopping here keeps navigate to at most one call per
                                            // click.
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unlike the other menu branches, this one sets the menu open rather than
                    // toggling it, so repeated taps keep it open.
                    R.id.more_function_iv->{
                        val item = adapter.getItem(position) as SimpleProduct
                        item.isOpenFunction = true
                        adapter.notifyItemChanged(position,"MORE_FUNCTION_CHANGE")
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when(kind){
            0->{
                if (!Debounce.canPerform(view))
                    return
                if (this.fragment.viewModel.logisticsMethod.size >= position) {
                    // The logistic is read from viewModel.logisticsMethod rather than from the
                    // adapter, so that list and the adapter's labels must share positions.
                    val logistic = this.fragment.viewModel.logisticsMethod[position] as CategoryAggregation
                    // Choosing a logistic marks it checked, resets loadPage to 1, highlights the
                    // label through CategoryLabelAdapter.chooseLabel, hides defaultDataFl and
                    // reloads page 1 with the current category filter.
                    this.fragment.viewModel.selectedLogistic = logistic
                    this.fragment.viewModel.selectedLogistic?.isCheck = true
                    this.fragment.viewModel.loadPage.value = 1
                    (adapter as CategoryLabelAdapter).chooseLabel(position)
                    this.fragment.binding.defaultDataFl.gone()
                    this.fragment.getProductList(
                        1,
                        true,
                        this.fragment.viewModel.filterCategory,
                        logistic
                    )
                }
            }
            2->{
                if (!Debounce.canPerform(view))
                    return
                val product = adapter.getItem(position) as SimpleProduct
                // Tapping a card whose menu is open only closes the menu; the product opens only
                // when its menu is closed.
                if(!product.isOpenFunction)
                    fragment.clickProduct(product)
                else{
                    product.isOpenFunction = !product.isOpenFunction
                    adapter.notifyItemChanged(position,"MORE_FUNCTION_CHANGE")
                }
            }
            else->{
                if (!Debounce.canPerform(view))
                    return
                // The clicked CategoryAggregation becomes the filter, and page 1 is reloaded with
                // the selected logistic kept. Unlike kind 0, this branch does not write loadPage.
                this.fragment.viewModel.filterCategory =
                    adapter.getItem(position) as CategoryAggregation
                this.fragment.getProductList(
                    1,
                    true,
                    this.fragment.viewModel.filterCategory,
                    this.fragment.viewModel.selectedLogistic,
                )
            }

        }

    }

    /**
     * Requests the page after viewModel.loadPage with false as the second argument, keeping the
     * current filter and logistic. For example, loadPage 3 asks for page 4. This method does not
     * update loadPage itself.
     */
    override fun onLoadMore() {
        this.fragment.getProductList(
            this.fragment.viewModel.loadPage.value!! + 1,
            false,
            this.fragment.viewModel.filterCategory,
            this.fragment.viewModel.selectedLogistic
        )
    }

}
