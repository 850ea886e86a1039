/*
 * Runs after a quantity countdown ends, sending the pending in-cart change to the view model or
 * resetting the add-to-cart animation. The when checks, in order, a change from the cart dialog,
 * an item already in the cart, a zero count for an item not in the cart, and otherwise adds the
 * item. Every server call gets a success and a failure handler built from the fragment and the
 * same InCartCountOperator. Exceptions in either layer are printed and not rethrown.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CartUpdateCallback(private val fragment: ProductDetailFragment): UpdateInCartCallback {

    override fun afterCountDownToUpdateCart(inCartCountOperator: InCartCountOperator) {
        try {
            when {
                // Because this branch is checked first, the isNotInCart and count checks below
                // apply only to changes made outside the cart dialog.
                inCartCountOperator.isCartDialog -> {
                    try {
                        // all returns true on an empty list, and the elvis gives true when there
                        // is no adapter or data, so both cases take the delete path.
                        val isDeleteCartItem = fragment.dialogCartAdapter?.data?.all {
                            it.updateQuantity == 0.0
                        } ?: true

                        if (isDeleteCartItem) {
                            val dataSize = fragment.dialogCartAdapter?.data?.size ?: 0
                            // With exactly one row the item is removed, and with zero rows neither
                            // removal nor update is sent.
                            if (dataSize == 1) {
                                fragment.viewModel.removeCartItem(
                                        CoreData.cartId.value ?: "", inCartCountOperator.cart,
                                        CartCountUpdateAction(fragment, inCartCountOperator),
                                        CartCountUpdater(fragment, inCartCountOperator))
                            } else if (dataSize > 1) {
                                // subList excludes the last row, so with 3 rows only rows 0 and 1
                                // go to updateCart, with the final argument true.
                                val waitUpdateList: List<CartItem> = (fragment.dialogCartAdapter?.data?.subList(0, dataSize - 1)
                                    ?: ArrayList())
                                if (waitUpdateList.isNotEmpty()) {
                                    fragment.viewModel.updateCart(
                                        CoreData.cartId.value ?: "", waitUpdateList, CartCountChangeHandler(
                                            fragment,
                                            inCartCountOperator
                                        ), CartStockErrorHandler(fragment, inCartCountOperator), true
                                    )
                                }
                            }
                        } else if (inCartCountOperator.cart.updateQuantity == 0.0) {
                            fragment.viewModel.removeCartItem(
                                    CoreData.cartId.value ?: "", inCartCountOperator.cart,
                                    AddToCartCallback(fragment, inCartCountOperator),
                                    CartCountUpdater(fragment, inCartCountOperator),
                                    isCarDialog = true)
                        } else {
                            // The single update is sent only when checkUpdateCartIsExist accepts
                            // the item. The index passed to CartAddedCallback is null when there
                            // is no adapter and -1 when the item is not in its data.
                            if (fragment.viewModel.checkUpdateCartIsExist(inCartCountOperator.cart)) {
                                fragment.viewModel.updateSingleCart(
                                        CoreData.cartId.value ?: "",
                                        inCartCountOperator.cart,
                                        CartAddedCallback(inCartCountOperator, fragment.dialogCartAdapter?.data?.indexOf(inCartCountOperator.cart), fragment),
                                        OutOfStockHandler2(fragment, inCartCountOperator),
                                        isCarDialog = true)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // isNotInCart being false means the item is already in the cart, and a request is
                // made only when inCartCount differs from originInCart.
                !inCartCountOperator.isNotInCart -> {

                    if (inCartCountOperator.product.inCartCount != inCartCountOperator.product.originInCart) {
                        // A new count of 0 removes the item with RollbackCartCountAction as the
                        // failure path, while any other count goes through updateCartItemCount
                        // with the cached cart items.
                        if (inCartCountOperator.product.inCartCount == 0) {
                            fragment.doAddToCartAnimation(inCartCountOperator)
                            fragment.viewModel.removeCartItem(
                                CoreData.cartId.value ?: "", inCartCountOperator.cart,
                                CartCountUpdateLambda(fragment, inCartCountOperator),
                                RollbackCartCountAction(fragment, inCartCountOperator))
                        } else {
                            fragment.doAddToCartAnimation(inCartCountOperator)
                            fragment.updateCartItemCount(
                                inCartCountOperator.index, inCartCountOperator.cart,
                                CoreData.myCart.value!!.items, inCartCountOperator.product,
                                inCartCountOperator.isThisProduct
                            )
                        }
                    } else {
                        // When the count is unchanged no request is made, and only the pending
                        // animation is reset, either on this product's own button or through a
                        // runnable posted to the suggested or related products list.
                        inCartCountOperator.apply {
                            when {
                                isThisProduct -> {
                                    fragment.binding.animationView.cancelAnimation()
                                    fragment.binding.animationLl.gone()
                                    fragment.binding.addToCartTv.visible()
                                }
                                isSuggestData -> {
                                    fragment.binding.suggestProductLayout.suggestProductRecycler.post(
                                        CartAnimationRunnable(
                                            fragment,
                                            inCartCountOperator, 4
                                        )
                                    )
                                }
                                else -> {
                                    fragment.binding.productRelevantProductsRecycler.post(
                                        CartAnimationRunnable(
                                            fragment,
                                            inCartCountOperator, 5
                                        )
                                    )
                                }
                            }
                        }
                    }

                }
                // This branch is reached only for items not in the cart, so a zero count means
                // nothing is added and the product's flags and counts are cleared locally.
                inCartCountOperator.product.inCartCount == 0 -> {
                    inCartCountOperator.product.apply {
                        inCart = false
                        readyToCart = false
                        inCartCount = 0
                        originInCart = 0
                    }
                    inCartCountOperator.apply {
                        when {
                            isThisProduct -> {
                                fragment.binding.animationView.cancelAnimation()
                                fragment.binding.animationLl.gone()
                                // The count field goes back to 1, the same value
                                // AddToCartClickListener uses for an empty field.
                                fragment.binding.productInCartCountTv.setText("1")
                                fragment.binding.addToCartTv.visible()
                            }
                            isSuggestData -> {
                                fragment.binding.productFlagRecycler.post(
                                    CartAnimationRunnable(
                                        fragment,
                                        inCartCountOperator, 2
                                    )
                                )
                            }
                            else -> {
                                fragment.binding.productRelevantProductsRecycler.post(
                                    CartAnimationRunnable(
                                        fragment,
                                        inCartCountOperator, 3
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Any other count for an item not yet in the cart is added with the full
                    // inCartCount, and InCartOverStockHandler is the failure path.
                    fragment.doAddToCartAnimation(inCartCountOperator)
                    fragment.viewModel.addToCart(inCartCountOperator.product, CoreData.cartId.value
                            ?: "", AddToCartResultCallback(fragment, inCartCountOperator), InCartOverStockHandler(fragment, inCartCountOperator), inCartCountOperator.product.inCartCount)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
