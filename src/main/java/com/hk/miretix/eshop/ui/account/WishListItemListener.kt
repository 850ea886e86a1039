/*
 * Handles row taps, child-view taps and load-more for the wish list grid, always acting on the
 * SimpleProduct at the tapped position. The plus and minus buttons skip Debounce and send guests
 * to HomeActivity. Every other child tap passes through Debounce and is ignored for redemption
 * items. Panel actions toggle isOpenFunction and rebind the row with the MORE_FUNCTION_CHANGE
 * payload. Removal, similar search and add to cart go through the fragment, its view model, and
 * CoreData's login and cart id state.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.logClickProduct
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
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.imageToBase
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class WishListItemListener(val wishListFragment: WishListFragment) : OnItemChildClickListener,
    OnItemClickListener, OnLoadMoreListener {
    override fun onLoadMore() {
        // Loads the page after the view model's current loadPage; loadPage must already hold a
        // value or the !! throws.
        wishListFragment.loadWishList(wishListFragment.viewModel.loadPage.value!! + 1)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val id = view.id
        // Assumes every adapter row is a SimpleProduct; any other type throws on the cast.
        val item = adapter.getItem(position) as SimpleProduct
        // Minus and plus are checked before Debounce, so every rapid tap reaches clickCartNumber;
        // minus passes false and plus passes true. Redemption items ignore both.
        if (id == R.id.minus_one_tv) {
            if (item.redemptionType != "redemption") {
                if (CoreData.isLogin()) {
                    wishListFragment.clickCartNumber(item, position, false)
                } else {
                    wishListFragment.startActivity(Intent(wishListFragment.requireContext(), HomeActivity::class.java))
                }
            }
        } else if (id == R.id.plus_one_tv) {
            if (item.redemptionType != "redemption") {
                if (CoreData.isLogin()) {
                    wishListFragment.clickCartNumber(item, position, true)
                } else {
                    wishListFragment.startActivity(Intent(wishListFragment.requireContext(), HomeActivity::class.java))
                }
            }
        } else if (Debounce.canPerform(view)) {
            val product = adapter.getItem(position) as SimpleProduct
            // redemption products take no other actions
            if (product.redemptionType != "redemption") {
                when (view.id) {
                    R.id.more_function_iv -> {
                        // Flips the row's action panel and requests a partial rebind with the
                        // payload instead of a full redraw.
                        item.isOpenFunction = !item.isOpenFunction
                        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                    }
                    R.id.add_to_wish_tv -> {
                        // The panel is closed first, so the row redraws before the remove request
                        // returns.
                        item.isOpenFunction = !item.isOpenFunction
                        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                        // The row is looked up again and removed only after the request succeeds;
                        // a failure shows the error instead.
                        wishListFragment.viewModel.removeWish(
                            (ShopHelpers.getAccountInfo(CoreData) as AccountInfo).wishId,
                            item,
                            {
                                // Matches by reference rather than equality, so an equal but
                                // different product is never removed; -1 means the row is already
                                // gone and nothing happens.
                                val index = adapter.data.indexOfFirst { it === item }
                                if (index >= 0) adapter.removeAt(index)
                            }, { wishListFragment.showErrorMessage(content = it) })
                    }
                    R.id.find_a_similar_tv -> {
                        item.isOpenFunction = !item.isOpenFunction
                        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                        // Finds the tapped row's image by scanning only the laid-out grid children
                        // for a name text equal to the item's productName.
                        val gridLayoutManager = wishListFragment.binding.wishRecycler.layoutManager as GridLayoutManager
                        for(i in 0 until gridLayoutManager.childCount) {
                            val child = gridLayoutManager.getChildAt(i)
                            val productName = child?.findViewById<AppCompatTextView>(R.id.product_name_tv)
                            if(productName != null && productName.text == item.productName) {
                                val imageView = child!!.findViewById<AppCompatImageView>(R.id.product_pic_iv)
                                if (imageView != null) {
                                    val drawable = imageView.drawable
                                    // The encoded drawable is kept in CoreData before navigating.
                                    // If encoding gives null or empty, the loop goes on to the
                                    // next child and no navigation happens.
                                    CoreData.imageToBase64 = imageToBase(drawable)
                                    if(!CoreData.imageToBase64.isNullOrEmpty()) {
                                        wishListFragment.findNavController().navigate(
                                            WishListFragmentDirections
                                                .actionNavigationWishListToSearchProductFragment("", -1)
                                        )
                                        // Stops after the first navigation so a second matching
                                        // child cannot navigate again.
                                        break
                                    }
                                }
                            }
                        }
                    }
                    R.id.compare_price_with_other_tv -> {
                        // Only shows the success toast and closes the panel; no request is made
                        // here.
                        val str = wishListFragment.resources.getString(R.string.home_add_to_compare_price_success)
                        wishListFragment.showAddToCartSuccessToast(str)
                        item.isOpenFunction = !item.isOpenFunction
                        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                    }
                    R.id.fav_iv -> {
                        // Removes the wish straight away without touching the panel. The success
                        // callback uses the same reference-based row removal. The account info
                        // must be an AccountInfo or the cast throws.
                        wishListFragment.viewModel.removeWish(
                            (ShopHelpers.getAccountInfo(CoreData) as AccountInfo).wishId,
                            product,
                            {
                                val index = adapter.data.indexOfFirst { it === product }
                                if (index >= 0) adapter.removeAt(index)
                            }, { wishListFragment.showErrorMessage(content = it) })
                    }
                    R.id.add_to_cart_tv -> {
                        // Guests are sent to HomeActivity. Logged-in users can add only when
                        // stockStatus is exactly IN_STOCK; anything else shows the out-of-stock
                        // message.
                        if(!CoreData.isLogin()) {
                            wishListFragment.startActivity(Intent(wishListFragment.requireContext(), HomeActivity::class.java))
                        } else if(product.stockStatus == "IN_STOCK") {
                            // Options not fetched yet: the row starts the animation, and options
                            // are fetched once a cart id exists. A missing id is fetched first; if
                            // that fails, the row reverts to RETURN_TO_ADD_TO_CART and the error
                            // is shown.
                            if (!product.isGetOptionDone) {
                                adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                                if(!CoreData.cartId.value.isNullOrEmpty()) {
                                    wishListFragment.doGetProductOptions(product, position, adapter)
                                } else {
                                    wishListFragment.viewModel.getCustomerCartId(false,
                                        {
                                            wishListFragment.doGetProductOptions(product, position, adapter)
                                        },
                                        {
                                            adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
                                            wishListFragment.showErrorMessage(content = it)
                                        })
                                }
                            } else if(!CoreData.cartId.value.isNullOrEmpty()) {
                                wishListFragment.addToCart(product, position)
                            } else {
                                // No cart id yet: animate, fetch one, then add. A failed fetch
                                // reverts the row and shows the error.
                                adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                                wishListFragment.viewModel.getCustomerCartId(false, {
                                    wishListFragment.addToCart(product, position)
                                }, {
                                    adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
                                    wishListFragment.showErrorMessage(content = it)
                                })

                            }

                        } else {
                            wishListFragment.showLocalCheckedErrorMessage("", wishListFragment.resources.getString(R.string.order_product_out_of_stock))
                        }

                    }
                    else -> {}

                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Row taps are debounced like child taps.
        if(Debounce.canPerform(view)) {
            val product = adapter.getItem(position) as SimpleProduct
            // A tap on a row whose panel is open only closes the panel, so dismissing the menu
            // never opens the detail page.
            if(product.isOpenFunction) {
                product.isOpenFunction = !product.isOpenFunction
                adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
            } else {
                // The click is logged before navigating to product detail with the tapped product.
                wishListFragment.viewModel.logClickProduct(product, "", "")
                wishListFragment.findNavController().navigate(
                    WishListFragmentDirections.actionNavigationWishListToProductDetailFragment(
                        product
                    )
                )
            }
        }
    }
}
