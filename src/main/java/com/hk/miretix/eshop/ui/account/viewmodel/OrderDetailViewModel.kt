package com.hk.miretix.eshop.ui.account.viewmodel

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.SpecifyProductPicQuery
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.ProductOptionsMapper
import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput

/**
 * View model of the order detail screen: the pictures of the order's products, a product of the
 * order by its sku (to open it or add it to the cart again). "Buy again" is buyAgainForOrderOp
 * (OrderCalls.kt).
 */
class OrderDetailViewModel : AppBaseViewModel() {

    /** Fills the thumbnails of the order's products (by sku), then ok. */
    fun getSpecifyProductPicsNew(products: List<OrderProduct>, ok: () -> Unit, error: (String) -> Unit) {
        val skus = products.map { it.sku }.filter { it.isNotEmpty() }
        if (skus.isEmpty()) {
            ok()
            return
        }
        launchQueryFlow(
            SpecifyProductPicQuery(
                ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(`in` = Optional.present(skus)))),
                currentPage = 1,
                pageSize = skus.size
            ),
            ProductListThumbnailHandler(ok, products),
            error,
            showErrorToast = false
        )
    }

    /**
     * The product of an order line: looked up by sku, and of the results the one named
     * productName goes to ok.
     */
    fun getSpecifyProduct(
        sku: String,
        productName: String,
        showLoading: Boolean,
        ok: (SimpleProduct) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            SpecifyProductQuery(
                ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present(sku)))),
                currentPage = 1,
                pageSize = 20
            ),
            SpecifyProductByNameHandler(this, productName, ok),
            DismissAndErrorHandler(this, error),
            showLoadingDialog = showLoading,
            stillLoadingDialog = showLoading
        )
    }

    /**
     * The options of a product of the order (ProductOptionsQuery), priced from curPrice and the
     * product's custom-option templates; ok gets them for the add-to-cart step.
     */
    fun getProductProviderOptionForAddProduct(
        curPrice: Double,
        productId: Int,
        productTemplateUID: List<String>,
        productProviderOption: ProductOptionProvider?,
        ok: (List<ProductOption>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            ProductOptionsQuery(
                ProductAttributeFilterInput(product_id = Optional.present(FilterEqualTypeInput(eq = Optional.present(productId.toString()))))
            ),
            ProductOptionsMapper(ok, curPrice, productTemplateUID, productProviderOption ?: ProductOptionProvider()),
            error
        )
    }
}
