/*
 * Turns a product query result into SimpleProduct values and passes each non-null item to the ok
 * callback. Along the way it refreshes the view model's meta mapping and brand name. A missing or
 * empty item list only dismisses the dialog, and ok is not called at all. For an in-stock bundle,
 * a required bundle item with no option whose product status is true marks the product out of
 * stock before it is delivered.
 */
package com.hk.miretix.eshop.ui.product

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class SpecifyProductResultHandler(
    private val viewModel: ProductViewModel,
    private val ok: (SimpleProduct) -> Unit,
) : (SpecifyProductQuery.Data) -> Unit {

    override fun invoke(
        p1: SpecifyProductQuery.Data
    ) {
        val data = p1.products

        // This covers both a null products field and an empty list; forEach below then runs zero
        // times, so the caller gets no ok call.
        if (data?.items.isNullOrEmpty()) {
            viewModel.uiChange.dismissDialog.call()
        }

        // Items are handled in order and the mapping is cleared for each one, so with several
        // items only the last item's meta mapping and brand name remain.
        data?.items?.forEach { item ->
            item?.let { product ->
                // Update Meta Mapping Data
                viewModel.metaMapping.clear()

                // Convert Product Data
                val p = SimpleProduct.convertToSimpleProduct(product)
                // additional_data is parsed as a JSON array of ProductMetaMap; when it is null or
                // empty, the mapping stays empty after the clear.
                if (product.additional_data.isNullOrEmpty().not()) {
                    val metaMapType = object : TypeToken<List<ProductMetaMap>>() {}.type
                    val data: List<ProductMetaMap> =
                        Gson().fromJson(product.additional_data, metaMapType)
                    viewModel.metaMapping.addAll(data)
                }
                viewModel.brandName.value = p.brandName

                val attr: ArrayList<ProductOption> = arrayListOf()

                // collect configurable option labels
                if (product.onConfigurableProduct?.configurable_options.isNullOrEmpty().not()) {
                    product.onConfigurableProduct?.configurable_options?.forEach { it ->
                        it?.let {
                            attr.add(
                                ProductOption(
                                    label = it.label ?: ""
                                )
                            )
                        }
                    }
                }
                /*
                 *
                 *  if product stock status is "in stock",
                 * */
                if (p.stockStatus == "IN_STOCK") {

                    /*
                     *
                     *  if product type is bundle product,
                     *
                     * */

                    if (product.onBundleProduct?.items.isNullOrEmpty().not()) {
                        /*
                       *
                       *  check all required product is in store or not
                       *  if no, then set product status as out of stock
                       * */
                        product.onBundleProduct?.items?.let { items ->
                            items.forEach {
                                // Reset for every bundle item, so each required item must have its
                                // own available option.
                                var hasProduct = false

                                // Items that are not required, or required items with no options,
                                // never change the stock status; for example, a required item
                                // whose two options have product statuses false and null leaves
                                // hasProduct false, so p becomes OUT_OF_STOCK.
                                if (it?.required == true && it.options.isNullOrEmpty().not()) {
                                    it.options?.forEach { options ->
                                        if (options?.product?.product_status == true)
                                            hasProduct = true
                                    }
                                    if (!hasProduct) p.stockStatus = "OUT_OF_STOCK"
                                }
                            }
                        }
                    }
                }

                // Called once per non-null item, whether or not the bundle check changed the stock
                // status.
                ok(p)
            }
        }
    }
}
