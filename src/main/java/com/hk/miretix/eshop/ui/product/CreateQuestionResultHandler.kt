/*
 * Turns a create-question mutation result into a ProductQA and passes it to the ok callback.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.CreateQuestionMutation
import com.hk.miretix.eshop.bean.ProductQA

class CreateQuestionResultHandler(private val ok: (ProductQA) -> Unit) : (CreateQuestionMutation.Data) -> Unit {
    override fun invoke(data: CreateQuestionMutation.Data) {
        // Throws if createQuestion is null.
        ok(ProductQA.convertProductQA(data.createQuestion!!))
    }
}
