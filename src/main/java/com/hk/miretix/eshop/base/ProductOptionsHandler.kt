/*
 * Stores a product's option provider data on a SimpleProduct and tells ok whether any exists. With
 * no provider or no items, it sets NOT_DATA and passes false. Otherwise it collects the templates,
 * sets the status to DONE and passes true.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AmProductOptionProviderQuery
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.TemplateStatus

internal class ProductOptionsHandler(private val product: SimpleProduct, private val ok: (Boolean) -> Unit) :
    (AmProductOptionProviderQuery.Data) -> Unit {
    override fun invoke(opts: AmProductOptionProviderQuery.Data) {
        val provider = opts.amProductOptionsProvider
        val items = provider?.items
        if (provider == null || items.isNullOrEmpty()) {
            product.templateStatus = TemplateStatus.NOT_DATA
            ok(false)
        } else {
            items.forEach {
                // Only items with a template_id count, and the uid is added alongside, as "" when
                // absent, so both lists keep the same length.
                if (!it?.template_id.isNullOrEmpty()) {
                    product.templateIds.add(it?.template_id ?: "")
                    product.templateUids.add(it?.uid ?: "")
                }
            }
            product.productProviderOption = ProductOptionProvider.convertProductOptionProviderItem(provider)
            product.templateStatus = TemplateStatus.DONE
            ok(true)
        }
    }
}
