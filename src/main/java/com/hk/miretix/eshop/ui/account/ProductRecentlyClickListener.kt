/*
 * Handles row taps and child-view taps for the product grid in ProductRecentlyFragment. A row tap
 * either closes an open more-functions menu or opens the product. Child taps change cart quantity,
 * add to cart, toggle the wish list, add to a compare list or start an image search for similar
 * items. Redemption products ignore every child button, and the cart, wish list and compare
 * actions send a logged-out user to HomeActivity instead. Row state lives on the SimpleProduct
 * itself and reaches the adapter as partial rebinds with string payloads, while network results
 * come back through small callback classes holding the fragment, product and position.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.getCustomerCartId
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.imageToBase
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

/**
 * One instance serves as both the item and the item-child listener; it keeps only the fragment and
 * reads everything else from the adapter item and CoreData.
 */
class ProductRecentlyClickListener(val fragment: ProductRecentlyFragment) : OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Assumes every adapter item is a SimpleProduct; the cast throws otherwise.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Debounce.canPerform(view)) {
            val product = adapter.getItem(position) as SimpleProduct
            // Row taps act only for products whose type is 0; any other type ignores them.
            if (product.type == 0) {
                // An open menu takes priority: the tap only flips isOpenFunction to false and
                // rebinds with MORE_FUNCTION_CHANGE, so the product page opens on a later tap.
                if (product.isOpenFunction) {
                    product.isOpenFunction = !product.isOpenFunction
                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                } else {
                    fragment.clickProduct(product)
                }
            }
        }
    }

    /**
     * The quantity buttons below skip the Debounce check, so rapid taps each reach
     * clickCartNumber; all other child views go through the debounced branch.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickedProduct = adapter.getItem(position) as SimpleProduct
        when (view.id) {
            // The boolean passed to clickCartNumber gives the direction: false here to decrease,
            // true in the plus branch to increase.
            R.id.minus_one_tv -> {
                // Redemption products leave the quantity untouched; for the rest, a logged-out
                // user is sent to HomeActivity instead.
                if (clickedProduct.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        fragment.clickCartNumber(clickedProduct, position, false)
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
            // Same checks as the minus button; only the final true argument differs.
            R.id.plus_one_tv -> {
                if (clickedProduct.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        fragment.clickCartNumber(clickedProduct, position, true)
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
            else -> {
                // Every remaining button, including the menu and similar-item actions, is ignored
                // for redemption products.
                if (Debounce.canPerform(view)) {
                    val product = adapter.getItem(position) as SimpleProduct
                    if (product.redemptionType != "redemption") {
                        when (view.id) {
                            R.id.add_to_cart_tv -> {
                                if (product.redemptionType != "redemption") {
                                    if (CoreData.isLogin()) {
                                        // Only a stockStatus of exactly "IN_STOCK" continues; any
                                        // other value, null included, shows the out-of-stock
                                        // string through showLocalCheckedErrorMessage.
                                        if (product.stockStatus == "IN_STOCK") {
                                            // The add-to-cart animation starts before any request,
                                            // so the row changes at once while options or the cart
                                            // id load.
                                            adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                                            // The next call depends on two facts. With options not
                                            // yet loaded and a cart id present, the options are
                                            // fetched directly. With options not loaded and no
                                            // cart id, the cart id is fetched first. With options
                                            // loaded and a cart id present, the product goes
                                            // straight into the cart. With options loaded but no
                                            // cart id, the row is reset and the cart id is
                                            // fetched.
                                            if (!product.isGetOptionDone) {
                                                if (!CoreData.cartId.value.isNullOrEmpty()) {
                                                    adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                                                    fragment.doGetProductOptions(product, position, adapter)
                                                } else {
                                                    // showLoading is false because the row's own
                                                    // animation already shows progress;
                                                    // RecentlyProductOptionsCallback receives the same
                                                    // product, position and adapter so it can continue
                                                    // with this row.
                                                    fragment.viewModel.getCustomerCartId(
                                                        showLoading = false,
                                                        RecentlyProductOptionsCallback(
                                                            fragment,
                                                            product,
                                                            position,
                                                            adapter
                                                        ),
                                                        ProductRecentlyCartIdErrorHandler(fragment)
                                                    )
                                                }
                                            } else {
                                                // Options are already on the product, so with a cart
                                                // id present addToCart runs at once with no extra
                                                // request.
                                                if (!CoreData.cartId.value.isNullOrEmpty()) {
                                                    fragment.addToCart(product, position)
                                                } else {
                                                    // The row goes back to its add-to-cart state while
                                                    // the cart id is fetched; RecentlyCartIdAddToCartCallback
                                                    // then does the add.
                                                    adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
                                                    // The error handler is given the adapter and
                                                    // position, unlike ProductRecentlyCartIdErrorHandler
                                                    // above, so it can reach this specific row.
                                                    fragment.viewModel.getCustomerCartId(
                                                        showLoading = false,
                                                        RecentlyCartIdAddToCartCallback(fragment, product, position),
                                                        ProductRecentlyCartIdRowErrorHandler(
                                                            adapter,
                                                            position,
                                                            fragment
                                                        )
                                                    )
                                                }
                                            }

                                        } else {
                                            // The message comes from resources, so it follows the
                                            // app's current locale.
                                            val msg = fragment.resources.getString(R.string.order_product_out_of_stock)
                                            fragment.showLocalCheckedErrorMessage("", msg)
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
                            }
                            // Always sets the flag to true rather than toggling, so repeated taps
                            // keep the menu open; closing happens through a row tap or a menu
                            // action.
                            R.id.more_function_iv -> {
                                product.isOpenFunction = true
                                adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                            }
                            // The heart icon and the menu entry share this logic; the view id
                            // check inside decides whether the menu also closes.
                            R.id.add_to_wish_tv, R.id.fav_iv -> {
                                if (product.redemptionType != "redemption") {
                                    if (CoreData.isLogin()) {
                                        // Only the menu entry closes the menu; tapping fav_iv
                                        // leaves the menu's state unchanged.
                                        if (view.id == R.id.add_to_wish_tv) {
                                            product.isOpenFunction = !product.isOpenFunction
                                            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                        }
                                        // The second argument depends on isFav. A favorite passes
                                        // its stored wish-list entry from CoreData.wishList, or ""
                                        // if the sku has none. A non-favorite passes its sku. The
                                        // flag is !isFav, so for isFav = false and sku "A1" the
                                        // call gets "A1" and true. The `as AccountInfo` cast
                                        // requires accountInfo to be set.
                                        fragment.viewModel.appendOrRemoveWishList(
                                            (CoreData.accountInfo.value as AccountInfo).wishId,
                                            if (product.isFav) CoreData.wishList[product.sku] ?: "" else product.sku,
                                            !product.isFav,
                                            ProductRecentlyFavToggle(fragment, product, position, adapter),
                                            ProductRecentlyWishListErrorHandler(fragment)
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
                            }
                            // The menu stays open here, unlike the wish-list and similar-item
                            // entries; compareId falls back to "" when accountInfo or its
                            // compareId is null.
                            R.id.compare_price_with_other_tv -> {
                                if (product.redemptionType != "redemption") {
                                    if (CoreData.isLogin()) {
                                        // The compare list is addressed by product.id, whereas the
                                        // wish list uses sku.
                                        fragment.viewModel.addToCompareList(
                                            product.id,
                                            CoreData.accountInfo.value?.compareId ?: "",
                                            ProductRecentlyAddToCompareHandler(
                                                fragment,
                                                product,
                                                position,
                                                adapter
                                            ),
                                            ProductRecentlyErrorLambda(fragment)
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
                            }
                            // The menu is toggled before the search, so it changes even if no
                            // image is found and no navigation happens.
                            R.id.find_a_similar_tv -> {
                                product.isOpenFunction = !product.isOpenFunction
                                adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                // The image is read from the on-screen view, not from the product,
                                // so only rows currently laid out can match.
                                val mRecyclerView = fragment.getBinding().productRecycler
                                val layoutManager = mRecyclerView.layoutManager as GridLayoutManager
                                // childCount covers only attached children, so j indexes visible
                                // rows, not adapter positions.
                                for (j in 0 until layoutManager.childCount) {
                                    val view = layoutManager.getChildAt(j)
                                    val prod = view?.findViewById<AppCompatTextView>(R.id.product_name_tv)
                                    if (prod != null) {
                                        // Rows are matched by displayed name text, so the first
                                        // visible row with an equal name supplies the image.
                                        if (prod.text == product.productName) {
                                            val imageView = view.findViewById<AppCompatImageView>(R.id.product_pic_iv)
                                            if (imageView != null) {
                                                val drawable = imageView.drawable
                                                // The encoded image goes into
                                                // CoreData.imageToBase64, which the search screen
                                                // reached below can read; it is overwritten on each
                                                // match attempt.
                                                CoreData.imageToBase64 = imageToBase(drawable)
                                                val res = CoreData.imageToBase64
                                                // Navigation happens only when encoding produced a
                                                // non-empty string; otherwise the loop goes on to
                                                // later rows.
                                                if (!res.isNullOrEmpty()) {
                                                    // The search screen gets an empty string and -1 as
                                                    // its arguments; the image travels only through
                                                    // CoreData.
                                                    val action =
                                                        ProductRecentlyFragmentDirections.actionProductRecentlyFragmentToSearchProductFragment(
                                                            "",
                                                            -1
                                                        )
                                                    fragment.findNavController().navigate(action)
                                                    // Stops after the first navigation so that a second
                                                    // matching row cannot trigger another navigate call.
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
