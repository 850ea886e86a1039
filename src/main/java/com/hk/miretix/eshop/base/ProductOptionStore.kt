/*
 * Records each chosen option in the view model's tmpOptionsSelectForProduct under its key, so a
 * repeated key overwrites the earlier option.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption
import kotlin.jvm.internal.Lambda

class ProductOptionStore(private val model: AppBaseViewModel) : Lambda<Unit>(2), (String, ProductOption) -> Unit {
    override fun invoke(key: String, option: ProductOption) {
        model.tmpOptionsSelectForProduct[key] = option
    }
}
