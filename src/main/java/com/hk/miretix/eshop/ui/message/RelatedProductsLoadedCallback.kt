/*
 * Converts the related-products query result into SimpleProduct objects and passes them to ok.
 * Nothing is called when amBlogPostRelatedProducts is null.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogRelatedProductQuery
import com.hk.miretix.eshop.bean.SimpleProduct

class RelatedProductsLoadedCallback(private val ok: (MutableList<SimpleProduct>) -> Unit): (BlogRelatedProductQuery.Data) -> Unit {
    override fun invoke(data: BlogRelatedProductQuery.Data) {
        data.amBlogPostRelatedProducts?.let {
            val relatedProducts = mutableListOf<SimpleProduct>()
            // Null entries are skipped, and a null items list still gives ok an empty list.
            it.items?.forEach { product ->
                if (product != null) {
                    relatedProducts.add(SimpleProduct.convertToSimpleProduct(product))
                }
            }
            ok(relatedProducts)
        }
    }
}
