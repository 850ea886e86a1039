/*
 * Takes the first item of the product query and passes its sku and id to ok; a null product or a
 * null or empty item list produces no call.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SpecifyProductPicQuery
import com.hk.miretix.eshop.bean.SimpleProduct

class SpecifyProductPicCallback(
    private val ok: (simpleProduct: SimpleProduct?) -> Unit
) : (SpecifyProductPicQuery.Data) -> Unit {

    override fun invoke(data: SpecifyProductPicQuery.Data) {
        data.products?.also { product ->
            product.items?.apply {
                if (isNotEmpty()) {
                    // A null first item gives sku "" and id -1.
                    val sp = SimpleProduct(
                        sku = this[0]?.sku ?: "",
                        id = this[0]?.id ?: -1
                    )
                    ok(sp)
                    return
                }
            }
        }
    }

}
