/*
 * Finds products in a query result whose name equals productName, converts each one to a
 * SimpleProduct and passes it to ok. Before that, an in-stock product is marked out of stock when
 * any required bundle item has no option with product_status true. Each item, matching or not,
 * closes the view model's dialog once, and an empty result closes it once in total.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class SpecifyProductByNameHandler(private val viewModel: OrderDetailViewModel, private val productName: String, private val ok:(data: SimpleProduct) ->Unit):Function1<SpecifyProductQuery.Data,Unit> {
    override fun invoke(result: SpecifyProductQuery.Data) {
        val items = result.products?.items
        // With null or empty items the loop below does nothing, so the dialog is closed here
        // instead.
        if(items.isNullOrEmpty()){
            viewModel.uiChange.dismissDialog.call()
        }
        // Each item is checked on its own, so duplicate names call ok more than once.
        items?.forEach { pItem->
            if(pItem != null && (pItem.name ?: "") == productName) {
                val product = SimpleProduct.convertToSimpleProduct(pItem)
                viewModel.uiChange.dismissDialog.call()
                val optionList = ArrayList<ProductOption>()
                pItem.onConfigurableProduct?.configurable_options?.let { configurableOptions->
                    if(configurableOptions.isNotEmpty()) {
                        for(configurableOption in configurableOptions) {
                            if(configurableOption != null) {
                                optionList.add(
                                    ProductOption(
                                        configurableOption.label ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
                // check the bundle product stock status
                if(product.stockStatus == "IN_STOCK"){
                    // Only products already IN_STOCK are rechecked. Optional bundle items and
                    // empty option lists never change the status.
                    pItem.onBundleProduct?.items?.let { bundleItems->
                        if(bundleItems.isNotEmpty()){
                            for(bundleItem in bundleItems){
                                bundleItem?.let { bItem->
                                    if(bItem.required == true){
                                        bItem.options?.let {options->
                                            if(options.isNotEmpty()){
                                                // required becomes true if any option's product has
                                                // product_status true. For example, statuses [false,
                                                // null] leave it false, and the whole product
                                                // becomes OUT_OF_STOCK.
                                                var required = false
                                                for(option in options){
                                                    if(option?.product?.product_status == true)
                                                        required = true
                                                }
                                                if(!required){
                                                    product.stockStatus = "OUT_OF_STOCK"
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ok(product)
            }else{
                viewModel.uiChange.dismissDialog.call()
            }
        }
    }

}
