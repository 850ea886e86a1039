/*
 * Rebuilds comparison state from a compare list response: shared product ids and count, the view
 * model's product list, and per-SKU attribute rows and wish flags, which it then hands to
 * onSuccess. Each item's attributes get their labels by code from the response's top-level
 * attribute list.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.utils.CoreData

class CompareListLoadedHandler(
    private val onSuccess: (MutableList<CompareListQuery.Product>, MutableMap<String, MutableList<ProductMetaMap>>, MutableMap<String, Boolean>, MutableMap<String, Int>) -> Unit,
    private val viewModel: ProductComparisonViewModel
) : (CompareListQuery.Data) -> Unit {
    override fun invoke(data: CompareListQuery.Data) {
        // Cleared on each response, while comparisonProducts below is only appended to here.
        CoreData.compareIdList.clear()
        val productMetaMap = mutableMapOf<String, MutableList<ProductMetaMap>>()
        val productWishList = mutableMapOf<String, Boolean>()
        val productCompareList = mutableMapOf<String, Int>()

        val attributesList = mutableListOf<CompareListQuery.Attribute>()
        data.compareList?.attributes?.forEach { item ->
            if (item != null) {
                attributesList.add(item)
            }
        }
        data.compareList?.items?.forEach { it1 ->
            if (it1 != null) {

                CoreData.compareIdList.add(it1.product.id.toString())
                viewModel.comparisonProducts.add(it1.product)



                val productAttrolds = mutableListOf<ProductMetaMap>()

                // Each attribute takes the label of the first top-level attribute with the same
                // code; for example, item {color, Red} with top-level {color, Colour} gives
                // (Colour, Red, color), and codes with no match are dropped.
                it1.attributes.forEach inner@{ item2 ->
                    if (item2 != null) {
                        for (i in attributesList.indices) {
                            val attr2 = attributesList[i]
                            if (attr2.code.equals(item2.code)) {
                                val meta = ProductMetaMap(
                                    label = attr2.label,
                                    value = item2.value,
                                    code = item2.code
                                )
                                productAttrolds.add(meta)
                                break
                            }

                        }
                    }
                }

                // A null SKU becomes the empty key, so several such products share one entry and
                // the last one wins.
                productMetaMap[it1.product.sku ?: ""] = productAttrolds
                // True only when the shared wish list holds a non-empty entry for this SKU.
                productWishList[it1.product.sku ?: ""] =
                    CoreData.wishList[it1.product.sku ?: ""]?.isNotEmpty() ?: false



            }
        }

        CoreData.compareCount.value = CoreData.compareIdList.size

        onSuccess(
            viewModel.comparisonProducts,
            productMetaMap,
            productWishList,
            productCompareList
        )
    }

}
