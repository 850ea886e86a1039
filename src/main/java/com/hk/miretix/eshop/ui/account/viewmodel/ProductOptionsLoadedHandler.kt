/*
 * Pulls template ids and their uids out of a product options response and converts the whole
 * provider, then passes all three to onSuccess. A missing provider, or a missing or empty item
 * list, yields two empty lists and a default ProductOptionProvider.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.AmProductOptionProviderQuery
import com.hk.miretix.eshop.bean.ProductOptionProvider

class ProductOptionsLoadedHandler(
    private val onSuccess: (MutableList<String>, MutableList<String>, ProductOptionProvider) -> Unit
) : (AmProductOptionProviderQuery.Data) -> Unit {
    override fun invoke(data: AmProductOptionProviderQuery.Data) {
        val templateId = mutableListOf<String>()
        val tellFormId = mutableListOf<String>()
        var returnData = ProductOptionProvider()
        if (data.amProductOptionsProvider != null) {
            if (data.amProductOptionsProvider.items != null) {
                if (data.amProductOptionsProvider.items!!.isNotEmpty()) {

                    // Items without a template id are skipped; the two lists grow together, so
                    // index i pairs a template id with its uid, and a null uid is stored as empty.
                    data.amProductOptionsProvider.items?.forEach { item ->
                        if (!item?.template_id.isNullOrEmpty()) {
                            templateId.add(item?.template_id ?: "")
                            tellFormId.add(item?.uid ?: "")
                        }
                    }

                    returnData = ProductOptionProvider.convertProductOptionProviderItem(
                        data.amProductOptionsProvider!!
                    )
                }
            }
        }

        onSuccess(templateId, tellFormId, returnData)
    }

}
