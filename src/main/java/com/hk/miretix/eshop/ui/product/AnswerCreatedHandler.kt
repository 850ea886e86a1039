/*
 * Adapts a create-answer mutation result to a no-argument callback and ignores the returned data.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.CreateAnswerMutation

internal class AnswerCreatedHandler(private val ok: () -> Unit) : (CreateAnswerMutation.Data) -> Unit {
    override fun invoke(data: CreateAnswerMutation.Data) {
        ok()
    }
}
