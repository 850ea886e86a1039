/*
 * Routes taps from the cart screen's lists, and its pull-to-refresh, to the cart fragment, its
 * view model and navigation. Each instance carries an integer type chosen by its creator. Every
 * callback branches on that type first, and child clicks then branch on the tapped view's id. Most
 * branches change the row's model object in place, such as quantity, check state or the open-menu
 * flag. They then rebind the row with a named payload and hand network work to fragment.viewModel,
 * along with handler objects built around the fragment. Shared state lives in CoreData (cart id,
 * cart, login flag, wish list, account info, encoded image) and in viewModel.selectedCart, which
 * several branches keep in step with the selected-count label.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.search.SearchProductFragmentDirections
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.imageToBase
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref
import miretix.hk.ui.home.HomeActivity

// type selects which of the cart screen's lists and widgets this listener serves
class CartClickListener(
    val fragment: CartFragment,
    val type: Int
) : SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener, OnItemClickListener {
    /**
     * Handles a tap on a child view inside a row. Several branches return early for redemption or
     * out-of-stock products, and that return ends the whole call. Coupon taps, cart-row quantity
     * steps and suggestion quantity steps skip the debounce check; most other actions go through
     * Debounce.canPerform(view) first.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the type 1 branch assigns and reads this variable; the wish-list branches declare
        // their own local code.
        var code: String? = ""
        when (type) {
            1 -> {
                // Reads the coupon at the tapped position straight from CoreData.myCart, so the
                // coupon adapter's order must match that list. The !! throws if the cart value is
                // null.
                code = CoreData.myCart.value!!.coupons[position].couponCode
                // Sends both the full coupon list and the single code being removed; the two
                // handler objects are given the fragment.
                fragment.viewModel.applyCouponCodeToCartWhenRemoveCoupon(
                    fragment.requireContext(),
                    CoreData.cartId.value ?: "",
                    CoreData.myCart.value?.coupons ?: arrayListOf(),
                    code,
                    CartUpdateHandler3(fragment),
                    CartErrorMessageHandler3(fragment)
                )
            }

            // Cart rows. The adapter must hold CartItem, or the cast below throws
            // ClassCastException.
            2 -> {
                val item = adapter.getItem(position) as CartItem
                when (view.id) {
                    // Quantity steps go to the fragment with true for plus and false for minus.
                    // They are not debounced, so rapid taps each reach clickCartNumber.
                    R.id.plus_one_tv -> {
                        fragment.clickCartNumber(item, position, true)
                    }

                    R.id.minus_one_tv -> {
                        fragment.clickCartNumber(item, position, false)
                    }

                    // Taps on the count field do nothing here, and they also bypass the debounce
                    // check below.
                    R.id.product_count_edt -> {
                    }

                    else -> if (Debounce.canPerform(view)) {
                        // The remaining cart-row actions run only when Debounce.canPerform(view)
                        // returns true for the tapped view.
                        when (view.id) {
                            R.id.delete_iv, R.id.remove_ll -> {
                                // Only remove_ll rebinds the row with the EXPAND_FILTER_OPTION
                                // payload before the removal request; delete_iv goes straight to
                                // the request.
                                if (view.id == R.id.remove_ll) {
                                    adapter.notifyItemChanged(position, "EXPAND_FILTER_OPTION")
                                }
                                // The two handlers are both built from the fragment and the
                                // position of the row being removed.
                                fragment.viewModel.removeCartItem(
                                    CoreData.cartId.value ?: "",
                                    item,
                                    CartItemRemovedHandler(fragment, position),
                                    CartItemRemoveHandler(fragment, position),
                                    true
                                )
                            }

                            R.id.find_a_similar_tv -> {
                                // Flips the row's isOpenFunction flag and rebinds only that part
                                // of the row via the MORE_FUNCTION_CHANGE payload, before the
                                // image lookup starts.
                                item.prod!!.isOpenFunction = !item.prod!!.isOpenFunction
                                adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                // The cast requires the cart list's layout manager to be a
                                // LinearLayoutManager or a subclass of it.
                                val layoutManager =
                                    fragment.binding.cartRecyclerview.layoutManager as LinearLayoutManager
                                // childCount counts only attached rows, so a row scrolled off
                                // screen is never found and no navigation happens. Rows are
                                // matched by their displayed product name, so when names repeat,
                                // the first attached match wins.
                                for (i in 0 until layoutManager.childCount) {
                                    // This local view shadows the clicked view parameter for the
                                    // rest of the loop body.
                                    val view =
                                        layoutManager.getChildAt(i)?.findViewById<AppCompatTextView>(R.id.product_name_tv)
                                    if (view != null && view.text == item.prod!!.productName) {
                                        val imageView =
                                            layoutManager.getChildAt(i)
                                                ?.findViewById<AppCompatImageView>(R.id.product_pic_iv)
                                        if (imageView != null) {
                                            val drawable = imageView.drawable
                                            // Stores the encoded drawable in shared CoreData
                                            // state. If the result is null or empty, navigation is
                                            // skipped and the loop carries on with later rows.
                                            CoreData.imageToBase64 = drawable.imageToBase()
                                            if (!CoreData.imageToBase64.isNullOrEmpty()) {
                                                fragment.findNavController().navigate(
                                                    CartFragmentDirections
                                                        .actionNavigationCartToSearchProductFragment("", -1)
                                                )
                                                // Leaves the loop after the first navigation, so
                                                // only one search screen is opened.
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                            R.id.compare_price_tv -> {
                                // A redemption product ends the whole handler here, and nothing is
                                // compared.
                                if (item.prod?.redemptionType == "redemption") return
                                // With no compare id stored, the view model first creates an empty
                                // compare list, and CompareListAdder is given the fragment,
                                // position and item. Otherwise the fragment adds the item
                                // directly.
                                if (CoreData.accountInfo.value?.compareId.isNullOrEmpty()) {
                                    fragment.viewModel.createEmptyCompareList(
                                        CompareListAdder(fragment, position, item),
                                        CartErrorMessageCallback(fragment)
                                    )
                                } else {
                                    fragment.addToCompareList(item, position)
                                }
                            }

                            R.id.wish_ll, R.id.fav_iv, R.id.add_to_wish_tv -> {
                                // wish_ll rebinds the row with EXPAND_FILTER_OPTION even when the
                                // redemption check below then returns.
                                if (view.id == R.id.wish_ll) adapter.notifyItemChanged(
                                    position,
                                    "EXPAND_FILTER_OPTION"
                                )
                                if (item.prod?.redemptionType == "redemption") return
                                // Only add_to_wish_tv also flips the menu flag; wish_ll and fav_iv
                                // leave it unchanged.
                                if (R.id.add_to_wish_tv == view.id) {
                                    item.prod!!.isOpenFunction =
                                        !item.prod!!.isOpenFunction
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                }
                                // fav is the desired new state. Adding sends the product sku,
                                // while removing sends the value that CoreData.wishList maps that
                                // sku to, with a fallback when the sku has no entry.
                                val fav = item.prod!!.isFav.not()
                                val code: String = if (fav) {
                                    item.prod?.sku ?: ""
                                } else {
                                    CoreData.wishList[item.prod?.sku ?: ""] ?: ""
                                }
                                // accountInfo.value!! throws if account info is null.
                                // ToggleFavoriteAction receives the item, adapter, position and
                                // fragment.
                                fragment.viewModel.appendOrRemoveWishList(
                                    CoreData.accountInfo.value!!.wishId,
                                    code,
                                    fav,
                                    ToggleFavoriteAction(item, adapter, position, fragment),
                                    CartErrorToastHandler(fragment)
                                )
                            }

                            R.id.more_function_iv -> {
                                // The overflow icon only toggles the menu flag and rebinds that
                                // part of the row.
                                item.prod!!.isOpenFunction = !item.prod!!.isOpenFunction
                                adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                            }

                            // A tap on the row body first closes an open menu. Only when the menu
                            // is already closed does the tap open a product.
                            R.id.middle -> {
                                // This is the same object as item above, fetched again by
                                // position.
                                val cartItem = adapter.getItem(position) as CartItem
                                when {
                                    cartItem.prod!!.isOpenFunction -> {
                                        cartItem.prod!!.isOpenFunction = !cartItem.prod!!.isOpenFunction
                                        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                    }

                                    // Redemption products navigate directly with the cart's own
                                    // product object. Other products are first loaded by sku, and
                                    // CartProductClickListener is given the fragment.
                                    cartItem.prod?.redemptionType == "redemption" -> {
                                        fragment.findNavController().navigate(
                                            CartFragmentDirections
                                                .actionNavigationCartToExchangeProductDetailForProductFragment(
                                                    cartItem.prod!!
                                                )
                                        )
                                    }

                                    else -> {
                                        fragment.viewModel.getProductBySku(
                                            cartItem.prod!!.sku,
                                            CartProductClickListener(fragment),
                                            CartProductBySkuErrorHandler(fragment)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Selection-list rows. Every action here passes the debounce check. Each quantity step
            // also marks the item checked and makes sure it is in selectedCart.
            7 -> {
                if (Debounce.canPerform(view)) {
                    val item = adapter.getItem(position) as CartItem
                    when (view.id) {
                        R.id.plus_one_tv -> {
                            item.isCheck = true
                            if (item.prod?.stockStatus == "OUT_OF_STOCK") return
                            // Caps the quantity at 999. For example, 998 becomes 999, 999 stays
                            // 999, and 5 becomes 6.
                            if (item.updateQuantity + 1 >= 999.0) {
                                item.updateQuantity = 999.0
                            } else {
                                item.updateQuantity = item.updateQuantity + 1.0
                            }

                            item.isCheck = true
                            // The contains check keeps a second copy of the item out of
                            // selectedCart, and the count label is only redrawn when the list
                            // actually grows.
                            if (!fragment.viewModel.selectedCart.contains(item)) {
                                fragment.viewModel.selectedCart.add(item)
                                fragment.binding.selectCountTv.text =
                                    App.getString(R.string.message_already_selected_dialog)
                                        .format(fragment.viewModel.selectedCart.size)
                            }

                            // Posts the row refresh to the banner RecyclerView's message queue, so
                            // it runs after this click callback returns. The value 9 is passed to
                            // CartNotifyRunnable as given.
                            fragment.binding.cartBannerRecycler.post(
                                CartNotifyRunnable(
                                    fragment,
                                    position,
                                    9
                                )
                            )
                            // Runs last, after the quantity and selectedCart have both been
                            // updated.
                            fragment.updateCartButton()
                        }

                        R.id.minus_one_tv -> {
                            // Here the stock check comes before isCheck is set, so tapping minus
                            // on an out-of-stock row changes nothing.
                            if (item.prod?.stockStatus == "OUT_OF_STOCK") return
                            item.isCheck = true
                            if (!fragment.viewModel.selectedCart.contains(item)) {
                                fragment.viewModel.selectedCart.add(item)
                                fragment.binding.selectCountTv.text =
                                    App.getString(R.string.message_already_selected_dialog)
                                        .format(fragment.viewModel.selectedCart.size)
                            }

                            // Floors the quantity at zero. For example, 3 becomes 2, 1 becomes 0,
                            // and 1.5 becomes 0 because 0.5 is below 1.
                            item.updateQuantity = if (item.updateQuantity - 1.0 < 1.0) 0.0
                            else item.updateQuantity - 1.0

                            // Uses the same deferred refresh as plus, passing 10 instead of 9.
                            fragment.binding.cartBannerRecycler.post(
                                CartNotifyRunnable(
                                    fragment,
                                    position,
                                    10
                                )
                            )
                            fragment.updateCartButton()
                        }

                        R.id.check_iv -> {
                            // Toggles the selection and mirrors it in selectedCart: checking adds
                            // the item and unchecking removes it.
                            item.isCheck = !item.isCheck

                            if (item.isCheck) {
                                fragment.viewModel.selectedCart.add(item)
                            } else {
                                fragment.viewModel.selectedCart.remove(item)
                            }

                            fragment.binding.selectCountTv.text =
                                App.getString(R.string.message_already_selected_dialog)
                                    .format(fragment.viewModel.selectedCart.size)
                            // Rebinds through fragment.selectCartAdapter with the CHECKED payload,
                            // not through the callback's adapter.
                            fragment.selectCartAdapter.notifyItemChanged(position, "CHECKED")

                            fragment.updateCartButton()
                        }

                    }
                }
            }

            // Type 5 ignores which child was tapped and only shows the add-to-cart toast.
            5 -> {
                if (Debounce.canPerform(view)) {
                    fragment.showAddToCartSuccessToast()
                }
            }

            else -> {
                // Default branch, for suggested products, so the adapter must hold SimpleProduct.
                val adapterPosition = adapter.getItem(position) as SimpleProduct
                when (view.id) {
                    // Quantity steps act only on non-redemption products and need a login;
                    // logged-out users are sent to HomeActivity. These taps are not debounced.
                    R.id.minus_one_tv -> {
                        if (adapterPosition.redemptionType != "redemption") {
                            if (CoreData.isLogin) {
                                fragment.clickSuggestCartNumber(
                                    adapterPosition,
                                    position,
                                    false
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
                    }

                    // Mirrors the minus case, passing true as the direction.
                    R.id.plus_one_tv -> {
                        if (adapterPosition.redemptionType != "redemption") {
                            if (CoreData.isLogin) {
                                fragment.clickSuggestCartNumber(
                                    adapterPosition,
                                    position,
                                    true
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
                    }

                    else -> if (Debounce.canPerform(view)) {
                        // Holds the product in a Ref.ObjectRef. Several handlers below receive
                        // this holder rather than the product itself.
                        val productRef = Ref.ObjectRef<SimpleProduct>()
                        productRef.element = adapter.getItem(position) as SimpleProduct
                        if (productRef.element.redemptionType != "redemption") {
                            when (view.id) {
                                R.id.add_to_cart_tv -> {
                                    if (productRef.element.redemptionType == "redemption") return
                                    if (CoreData.isLogin) {
                                        // Only a stockStatus equal to IN_STOCK goes on; any other
                                        // value shows the out-of-stock message.
                                        if (productRef.element.stockStatus == "IN_STOCK") {
                                            // If options have not been fetched yet, the row is
                                            // refreshed with 6 and then options are requested.
                                            // When no cart id is stored, a cart id is requested
                                            // first through CartItemClickHandler, which is given
                                            // the position, adapter, fragment and product holder.
                                            if (!productRef.element.isGetOptionDone) {
                                                fragment.binding.subtotalTv.post(
                                                    NotifyItemChangedRunnable(
                                                        adapter,
                                                        position,
                                                        6
                                                    )
                                                )
                                                if (!CoreData.cartId.value.isNullOrEmpty()) {
                                                    fragment.getProductOption(
                                                        productRef.element,
                                                        position,
                                                        adapter
                                                    )
                                                } else {
                                                    fragment.viewModel.getCustomerCartId(
                                                        false,
                                                        CartItemClickHandler(
                                                            position,
                                                            adapter,
                                                            fragment,
                                                            productRef
                                                        ),
                                                        CartItemCartIdErrorCallback(fragment, adapter, position)
                                                    )
                                                }
                                            } else {
                                                // If options are already loaded, the product is
                                                // added directly when a cart id exists. Otherwise
                                                // the row is refreshed with 7 and a cart id is
                                                // requested, with AddToCartRetryHandler given the
                                                // fragment, product holder and position.
                                                if (!CoreData.cartId.value.isNullOrEmpty()) {
                                                    fragment.addToCart(
                                                        productRef.element,
                                                        position
                                                    )
                                                } else {
                                                    fragment.binding.subtotalTv.post(
                                                        NotifyItemChangedRunnable(
                                                            adapter,
                                                            position,
                                                            7
                                                        )
                                                    )
                                                    fragment.viewModel.getCustomerCartId(
                                                        false,
                                                        AddToCartRetryHandler(fragment, productRef, position),
                                                        CartErrorWithAdapterRefresh(fragment, adapter, position)
                                                    )
                                                }
                                            }
                                        } else {
                                            fragment.showLocalCheckedErrorMessage(
                                                "",
                                                fragment.resources
                                                    .getString(R.string.order_product_out_of_stock)
                                            )
                                        }
                                    } else {
                                        fragment.startActivity(
                                            Intent(
                                                fragment.requireContext(),
                                                HomeActivity::class.java
                                            )
                                        )
                                    }
                                }

                                R.id.fav_iv, R.id.add_to_wish_tv -> {
                                    if (productRef.element.redemptionType == "redemption") return
                                    if (CoreData.isLogin) {
                                        // Follows the same add-or-remove rule as cart rows: the
                                        // sku when adding, and the CoreData.wishList value for
                                        // that sku when removing.
                                        val fav = productRef.element.isFav.not()
                                        val code: String = if (fav) {
                                            productRef.element.sku
                                        } else {
                                            CoreData.wishList[productRef.element.sku] ?: ""
                                        }
                                        if (R.id.add_to_wish_tv == view.id) {
                                            productRef.element.isOpenFunction =
                                                !productRef.element.isOpenFunction
                                            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                        }
                                        // Casts the adapter unchecked to SimpleProduct items for
                                        // ToggleFavouriteAction. Logged-out users reach
                                        // HomeActivity through the context rather than through the
                                        // fragment.
                                        fragment.viewModel.appendOrRemoveWishList(
                                            CoreData.accountInfo.value!!.wishId,
                                            code,
                                            fav,
                                            ToggleFavouriteAction(position, adapter as BaseQuickAdapter<SimpleProduct, *>, fragment, productRef),
                                            CartWishListErrorHandler(fragment)
                                        )
                                    } else {
                                        fragment.requireContext().startActivity(
                                            Intent(
                                                fragment.requireContext(),
                                                HomeActivity::class.java
                                            )
                                        )
                                    }
                                }

                                R.id.compare_price_with_other_tv -> {
                                    if ((productRef.element.redemptionType == "redemption") || productRef.element.redemptionType == "redemption") {
                                        return
                                    }
                                    if (CoreData.isLogin) {
                                        // Uses the stored compare id directly, with no step that
                                        // first creates an empty list, unlike the cart-row branch.
                                        fragment.viewModel.addToCompareList(
                                            productRef.element.id,
                                            CoreData.accountInfo.value?.compareId ?: "",
                                            CompareSuccessToastHandler(
                                                position,
                                                adapter,
                                                fragment,
                                                productRef
                                            ),
                                            CartCompareErrorHandler(fragment)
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
                                    // Runs the same visible-row image search as cart rows, but
                                    // over the suggestion grid, and navigates with
                                    // SearchProductFragmentDirections.
                                    productRef.element.isOpenFunction =
                                        !productRef.element.isOpenFunction
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                    val layoutManager =
                                        fragment.binding.suggestProductLayout.suggestProductRecycler.layoutManager as GridLayoutManager
                                    for (i in 0 until layoutManager.childCount) {
                                        val view =
                                            layoutManager.getChildAt(i)?.findViewById<AppCompatTextView>(R.id.product_name_tv)
                                        if (view != null && view.text == productRef.element.productName) {
                                            val imageView =
                                                layoutManager.getChildAt(i)
                                                    ?.findViewById<AppCompatImageView>(R.id.product_pic_iv)
                                            if (imageView != null) {
                                                val drawable = imageView.drawable
                                                CoreData.imageToBase64 = drawable.imageToBase()
                                                if (!CoreData.imageToBase64.isNullOrEmpty()) {
                                                    fragment.findNavController().navigate(
                                                        SearchProductFragmentDirections.actionSearchFragmentToSearchProductFragment(
                                                            "",
                                                            -1
                                                        )
                                                    )
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }

                                R.id.more_function_iv -> {
                                    productRef.element.isOpenFunction =
                                        !productRef.element.isOpenFunction
                                    // Toggles the menu flag only and rebinds that part of the row.
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a tap on a whole row, dispatched by type alone. The view argument is used only for
     * the debounce check.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            3 -> {
                if (Debounce.canPerform(view)) {
                    val item = adapter.getItem(position) as Banner
                    // Opens promoUrl through MainActivity.gotoDeepLink, but only when the URL is
                    // non-empty and the activity is present and not finishing.
                    if (!item.promoUrl.isNullOrEmpty()) {
                        if (fragment.activity != null && !fragment.activity!!.isFinishing) {
                            (fragment.activity as MainActivity).gotoDeepLink(item.promoUrl)
                        }
                    }
                }
            }

            4 -> {
                if (Debounce.canPerform(view)) {
                    // Type 4 always opens product detail and does not check the open-menu flag,
                    // unlike the default branch below.
                    val item = adapter.getItem(position) as SimpleProduct
                    fragment.findNavController().navigate(
                        CartFragmentDirections.actionNavigationCartToProductDetailFragment(item)
                    )
                }
            }

            6 -> {
                // Toggles selection the same way as check_iv in type 7, but without the debounce
                // check.
                val item = adapter.getItem(position) as CartItem
                item.isCheck = !item.isCheck

                if (item.isCheck) {
                    fragment.viewModel.selectedCart.add(item)
                } else {
                    fragment.viewModel.selectedCart.remove(item)
                }

                fragment.binding.selectCountTv.text =
                    App.getString(R.string.message_already_selected_dialog)
                        .format(fragment.viewModel.selectedCart.size)
                fragment.selectCartAdapter.notifyItemChanged(position, "CHECKED")

                fragment.updateCartButton()
            }

            else -> {
                // In the default case, the first tap closes an open menu and a later tap, with the
                // menu closed, opens product detail.
                if (Debounce.canPerform(view)) {
                    val item = adapter.getItem(position) as SimpleProduct
                    when {
                        item.isOpenFunction -> {
                            item.isOpenFunction = !item.isOpenFunction
                            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                        }

                        else -> {
                            fragment.findNavController().navigate(
                                CartFragmentDirections
                                    .actionNavigationCartToProductDetailFragment(item)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads the cart only for logged-in users. Otherwise the spinner is switched
     * off at once, because SwipeRefreshLayout keeps showing it until isRefreshing is set to false.
     */
    override fun onRefresh() {
        if (CoreData.isLogin) {
            fragment.refreshCart(false, false)
        } else {
            fragment.binding.swipeRefresh.isRefreshing = false
        }
    }
}
