package com.hk.miretix.eshop.ui.product

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.base.AddProductToCartHandler
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.ProductOptionCollector
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.EnteredOptionInput
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.utils.CoreData

/*
 * The option and add-to-cart steps that the product detail page (ProductViewModel) shares with
 * the product lists (ClassifyProductViewModel, SearchProductViewModel): the option groups of a
 * listed product, the add of a product with chosen options, and the quantity still allowed.
 */

/**
 * The option groups (ProductOptionsQuery) of a product of a list (related, suggested, search or
 * category results), for the templates it uses; ok gets the rebuilt options.
 */
fun AppBaseViewModel.getProductProviderOptionForAddProduct(
    curPrice: Double,
    productId: Int,
    productTemplateUID: List<String>,
    productProviderOption: ProductOptionProvider?,
    ok: (List<ProductOption>) -> Unit,
    error: (String) -> Unit
) {
    val filter = ProductAttributeFilterInput(
        product_id = Optional.present(FilterEqualTypeInput(eq = Optional.present(productId.toString())))
    )
    launchQueryFlow(
        ProductOptionsQuery(filter),
        ProductOptionsLoader(ProductViewModel(), ok, curPrice, productTemplateUID, productProviderOption ?: ProductOptionProvider()),
        error
    )
}

/**
 * Adds qty of product with the chosen options (option key -> ProductOption) to the cart. ok gets
 * the cart count, the total, whether the sku is in the cart, the first error and the max quantity.
 */
fun AppBaseViewModel.addToCartForOptionSelected(
    product: SimpleProduct,
    cartId: String,
    optionMap: Map<*, *>,
    qty: Double,
    ok: (Int, Double, Boolean, String, Int) -> Unit,
    error: (String) -> Unit
) {
    val enteredOptions = ArrayList<EnteredOptionInput>()
    val selectOptions = ArrayList<String>()
    val collector = ProductOptionCollector(enteredOptions, selectOptions)
    optionMap.forEach { (key, option) ->
        if (option is ProductOption) collector(key?.toString() ?: "", option)
    }
    val item = CartItemInput(
        entered_options = if (enteredOptions.isEmpty()) Optional.Absent else Optional.present(enteredOptions),
        quantity = qty,
        selected_options = if (selectOptions.isEmpty()) Optional.Absent else Optional.present(selectOptions.filter { it.isNotEmpty() }),
        sku = product.sku,
    )
    val id = if (cartId.isEmpty()) CoreData.cartId.value ?: "" else cartId
    launchMutationFlow(
        AddProductToCartMutation(id, listOf(item)),
        AddProductToCartHandler(this, ok, product),
        error,
        true
    )
}

/**
 * How many more of sku may be ordered when count are asked for: the cart's max quantity of the
 * sku less what is in the cart, or count when the cart doesn't hold it.
 */
fun AppBaseViewModel.calRemainCount(sku: String, count: Int): Int {
    val item = CoreData.myCart.value?.items?.firstOrNull { it.prod?.sku == sku } ?: return count
    val max = item.maxQty?.takeIf { it > 0 } ?: return count
    return (max - item.quantity.toInt()).coerceAtLeast(0)
}
