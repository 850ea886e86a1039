/*
 * Turns a product query result into the list passed to ok. Each item with simpleProductInfo
 * becomes a SimpleProduct that carries its configurable option labels, may be downgraded to out of
 * stock, and is indexed by SKU. The requested skus then pick up to five of these products in
 * request order, and a type 2 entry is appended before ok is called with 0.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * ProductListBuilder: 根据sku列表查询商品信息，构造出最多5个SimpleProduct并在末尾追加一个额外项，传递给后续，包括了库存信息
 */
class ProductListBuilder(
    private val skus: List<String>,
    private val ok: (List<SimpleProduct>, Int) -> Unit
) : (QuerySimpleProductsQuery.Data) -> Unit {
    override fun invoke(data: QuerySimpleProductsQuery.Data) {
        val list = ArrayList<SimpleProduct>()
        // The map is keyed by SKU, so a later item with the same SKU replaces an earlier one.
        val dataMap = LinkedHashMap<String?, SimpleProduct>()
        data.products?.items?.forEach {
            if (it?.simpleProductInfo == null) return@forEach
            val listOptions = ArrayList<ProductOption>()

            // 检查 onConfigurableProduct 是否有 configurable_options
            if (!it.onConfigurableProduct?.configurable_options.isNullOrEmpty()) {
                it.onConfigurableProduct?.configurable_options?.forEach { option ->
                    if (option != null) {
                        // 安全地访问 label，若为 null 则传入空字符串
                        val label = option.label ?: ""
                        listOptions.add(ProductOption(label))
                    }
                }
            }

            val simpleProduct = SimpleProduct.convertToSimpleProduct(it.simpleProductInfo)

            // 检查 stockStatus 是否为 "IN_STOCK" 且存在 bundle items
            if (simpleProduct.stockStatus == "IN_STOCK" && !it.onBundleProduct?.items.isNullOrEmpty()) {
                it.onBundleProduct?.items?.forEach { bundleItem ->
                    // 检查 required 是否为 true 且 options 不为空
                    if (bundleItem?.required == true && !bundleItem.options.isNullOrEmpty()) {
                        val inStock = bundleItem.options.any { option ->
                            // 安全地访问 product_status，默认值为 false
                            option?.product?.product_status ?: false
                        }
                        // 必选项中没有可用商品时视为缺货
                        if (!inStock) simpleProduct.stockStatus = "OUT_OF_STOCK"
                    }
                }
            }
            simpleProduct.options = listOptions
            dataMap[simpleProduct.sku] = simpleProduct
        }
        skus.forEach { sku ->
            if (sku.isNotEmpty() && dataMap[sku.trim()] != null && list.size < 5) list.add(dataMap[sku.trim()]!!)
        }
        // This entry is added even when nothing matched, so the list is never empty.
        list.add(SimpleProduct(type = 2))
        ok(list, 0)
    }
}
