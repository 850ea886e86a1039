/*
 * On a product fetch error, sets the product's templateStatus to TO_FETCH before forwarding the
 * message to error.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.TemplateStatus

/**
 * ProductFetchErrorHandler: 产品获取错误将返回错误信息，并且将模板状态设置为待获取
 */
class ProductFetchErrorHandler(
    private val product: SimpleProduct,
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        product.templateStatus = TemplateStatus.TO_FETCH
        error(msg)
    }
}
