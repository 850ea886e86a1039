/*
 * Bundles a product, its list index, its cart entry and an optional menu with flags that describe
 * a cart count change.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.CompareListQuery

/**
 * Callers must supply product, index, cart and leftMenu; compareProduct defaults to null, and
 * every flag defaults to false except isSuggestData, which defaults to true.
 */
data class InCartCountOperator(
    val product: SimpleProduct,
    val index: Int,
    val cart: CartItem,
    val leftMenu: LeftMenu?,
    val compareProduct: CompareListQuery.Product? = null,
    val isThisProduct: Boolean = false,
    val isCartDialog: Boolean = false,
    val isNotInCart: Boolean = false,
    val isSuggestData: Boolean = true,
    val isCompareFlag: Boolean = false,
    val readyToCart: Boolean = false,
    val isAddToCart: Boolean = false
)
