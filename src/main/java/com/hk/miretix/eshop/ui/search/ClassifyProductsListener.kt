/*
 * Handles item taps, child-view taps and load-more events for the category product list, and
 * passes the work to the fragment and its view model. Every child action ignores products whose
 * redemptionType is "redemption", and most also need Debounce.canPerform(view). Actions that need
 * an account start HomeActivity when CoreData.isLogin() is false. Row changes are shown through
 * notifyItemChanged payloads such as "MORE_FUNCTION_CHANGE", "FAV_CHANGE" and
 * "ADD_TO_CART_ANIMATION", which tell the adapter what part of the row changed. The error lambdas
 * given to the view model here all pass their message to fragment.showErrorMessage.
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
import com.hk.miretix.eshop.App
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

// clickAction 0 handles clicks on the logistics label list, any other value clicks on the product list.
class ClassifyProductsListener(val fragment: ClassifyProductsFragment, val clickAction: Int) : OnItemClickListener,
    OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Requests the page after loadPage. The !! throws if loadPage holds null. The third argument
     * is true only while the current category is also the selected one.
     */
    override fun onLoadMore() {
        fragment.loadProducts(
            fragment.categoryId,
            fragment.viewModel.loadPage.value!! + 1,
            fragment.categoryId == fragment.selectedCategoryId
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast runs before the view id is checked, so a child click on an item that is not a
        // SimpleProduct throws whatever the id.
        val product = adapter.getItem(position) as SimpleProduct
        when (view.id) {
            R.id.more_function_iv -> {
                if (Debounce.canPerform(view) && product.redemptionType != "redemption") {
                    // Opens the row's function panel. It sets isOpenFunction to true rather than
                    // toggling it, so repeated taps keep the panel open.
                    product.isOpenFunction = true
                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                }
            }
            R.id.add_to_wish_tv, R.id.fav_iv -> {
                if (Debounce.canPerform(view) && product.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        // Only the wish-list text inside the panel toggles the panel; the heart
                        // icon leaves it as it is.
                        if (view.id == R.id.add_to_wish_tv) {
                            product.isOpenFunction = !product.isOpenFunction
                            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                        }
                        // When removing a favourite, the value stored in CoreData.wishList for the
                        // sku is sent, or an empty string if there is none. When adding, the sku
                        // itself is sent. The third argument is true when adding.
                        fragment.viewModel.appendOrRemoveWishList(
                            (CoreData.accountInfo.value as AccountInfo).wishId,
                            if (product.isFav) {
                                CoreData.wishList[product.sku] ?: ""
                            } else {
                                product.sku
                            },
                            !product.isFav,
                            {
                                // isFav flips only inside the success callback, so a failed
                                // request leaves the heart and the local flag unchanged.
                                product.isFav = !product.isFav
                                adapter.notifyItemChanged(position, "FAV_CHANGE")
                            },
                            { fragment.showErrorMessage(message = it) }
                        )
                    } else {
                        fragment.requireContext().startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    }

                }
            }
            R.id.compare_price_with_other_tv -> {
                if (Debounce.canPerform(view) && product.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        // With no compare list id yet, an empty list is created first and the
                        // product is added in its success callback. If the id is still empty after
                        // creation, the timeout string is shown instead.
                        if (CoreData.compareUId.isNullOrEmpty()) {
                            fragment.viewModel.createEmptyCompareList(
                                {
                                    if (CoreData.compareUId?.isNotEmpty() == true) {
                                        with(fragment) {
                                            viewModel.addToCompareList(
                                                product.id, CoreData.compareUId,
                                                CompareAddedHandler2(fragment, product, position, adapter),
                                                { fragment.showErrorMessage(message = it) }
                                            )
                                        }
                                    } else {
                                        fragment.showErrorMessage(message = fragment.getString(R.string.request_timeout_text));
                                    }
                                },
                                { fragment.showErrorMessage(message = it) }
                            )
                        } else {
                            // With a known compare list id, the add goes straight through with the
                            // same success and error handling as the created-list path.
                            fragment.viewModel.addToCompareList(
                                product.id, CoreData.compareUId,
                                CompareAddedHandler2(fragment, product, position, adapter),
                                { fragment.showErrorMessage(message = it) }
                            )
                        }
                    } else {
                        fragment.requireContext().startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    }

                }
            }
            R.id.find_a_similar_tv -> {
                if (Debounce.canPerform(view) && product.redemptionType != "redemption") {
                    // Toggles the panel, then looks for an on-screen row whose name text equals
                    // the product name. It stores imageToBase() of that row's picture in
                    // CoreData.imageToBase64 and navigates to the search screen with "" and -1.
                    product.isOpenFunction = !product.isOpenFunction
                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                    // Only attached children of the grid are scanned, so a row scrolled off screen
                    // is never found. If no visible row's picture converts to a non-empty value,
                    // the loop ends without navigating. The first matching row that converts wins,
                    // because break follows the navigation.
                    for (i in 0 until (fragment.binding.productRecycler.layoutManager as GridLayoutManager).childCount) {
                        if ((fragment.binding.productRecycler.layoutManager as GridLayoutManager).getChildAt(i)
                                ?.findViewById<AppCompatTextView>(R.id.product_name_tv)?.text == product.productName
                        ) {
                            (fragment.binding.productRecycler.layoutManager as GridLayoutManager).getChildAt(i)
                                ?.findViewById<AppCompatImageView>(R.id.product_pic_iv)?.let {
                                    CoreData.imageToBase64 = it.drawable.imageToBase()
                                    if (!CoreData.imageToBase64.isNullOrEmpty()) {
                                        fragment.findNavController()
                                            .navigate(
                                                ClassifyProductsFragmentDirections.actionNavigationClassifyProductsToSearchProductFragment(
                                                    "", -1
                                                )
                                            )
                                        break
                                    }

                                }
                        }
                    }
                }
            }
            // Plus and minus skip the Debounce check, so every rapid tap reaches clickCartNumber.
            // The flag is true for the plus control and false for the minus control.
            R.id.plus_one_tv -> {
                if (product.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        fragment.clickCartNumber(product, position, true)
                    } else {
                        fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    }

                }
            }
            R.id.minus_one_tv -> {
                if (product.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        fragment.clickCartNumber(product, position, false);
                    } else {
                        fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    }
                }
            }
            R.id.add_to_cart_tv -> {
                if (Debounce.canPerform(view) && product.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        // Only IN_STOCK products go on. The animation payload is sent before any
                        // request, and sent again when fetching the cart id fails.
                        if (product.stockStatus == "IN_STOCK") {
                            adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                            // Products without fetched options go through doGetProductOptions; the
                            // others go straight to addToCart. Both paths first call
                            // getCustomerCartId when CoreData.cartId is null or empty, and only
                            // continue in its success callback.
                            if (!product.isGetOptionDone) {
                                if (CoreData.cartId.value.isNullOrEmpty()) {
                                    fragment.viewModel.getCustomerCartId(false, {
                                        fragment.doGetProductOptions(product, position, adapter)
                                    }, {
                                        fragment.showErrorMessage(message = it)
                                        adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                                    })
                                } else {
                                    fragment.doGetProductOptions(product, position, adapter)
                                }
                            } else {
                                if (CoreData.cartId.value.isNullOrEmpty()) {
                                    fragment.viewModel.getCustomerCartId(false, {
                                        fragment.addToCart(product, position)
                                    }, {
                                        fragment.showErrorMessage(message = it)
                                        adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
                                    })
                                } else {
                                    fragment.addToCart(product, position)
                                }
                            }
                        } else {
                            fragment.showLocalCheckedErrorMessage("", App.instance.getString(R.string.order_product_out_of_stock))
                        }
                    } else {
                        fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (clickAction) {
            0 -> {
                if (!Debounce.canPerform(view)) return
                if (fragment.viewModel.logisticsMethod.size < position) return
                // position indexes viewModel.logisticsMethod, whose items must be
                // CategoryAggregation. The chosen one becomes selectedLogistic and is marked
                // checked, the page resets to 1, and the label adapter highlights it. The
                // default-data view is then hidden and page 1 reloads.
                val temp = fragment.viewModel.logisticsMethod[position] as CategoryAggregation
                fragment.viewModel.selectedLogistic = temp
                fragment.viewModel.selectedLogistic?.isCheck = true
                fragment.viewModel.loadPage.value = 1
                (adapter as CategoryLabelAdapter).chooseLabel(position)
                fragment.binding.defaultDataFl.gone()
                fragment.loadProducts(fragment.categoryId, 1, fragment.categoryId == fragment.selectedCategoryId, true)
            }
            else -> {
                if (!Debounce.canPerform(view)) return
                val data = adapter.getItem(position) as SimpleProduct
                // Redemption items open the exchange detail screen with the product. Type 0 items
                // either close an open panel or call clickProduct. Other types do nothing.
                if (data.redemptionType == "redemption") {
                    fragment.findNavController().navigate(
                        ClassifyProductsFragmentDirections
                            .actionClassifyProductsFragmentToExchangeProductDetailForProductFragment(data)
                    )
                } else if (data.type == 0) {
                    // A tap on a row whose panel is open only closes the panel, so the same tap
                    // does not also open the product.
                    if (data.isOpenFunction) {
                        data.isOpenFunction = !data.isOpenFunction
                        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                    } else {
                        fragment.clickProduct(data)
                    }
                }
            }
        }
    }

}
