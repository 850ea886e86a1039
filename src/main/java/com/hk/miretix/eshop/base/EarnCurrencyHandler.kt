/*
 * Handles the member activity transaction result. When the mutation returns a non-empty
 * output_json string, it passes that string to the callback. It then logs an earn_virtual_currency
 * analytics event carrying the campaign number and the log text.
 */
package com.hk.miretix.eshop.base

import android.os.Bundle
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation

class EarnCurrencyHandler(
    private val ok: (s: String) -> Unit,
    private val campaignNo: String,
    private val log: String,
    private val model: AppBaseViewModel
) : (CreateMemberActivityTransactionMutation.Data) -> Unit {
    override fun invoke(data: CreateMemberActivityTransactionMutation.Data) {
        data.createMemberActivity?.run {
            output_json?.run {
                // A null or empty output triggers neither the callback nor the event.
                if (this.isNotEmpty()) {
                    ok.invoke(this)
                    Bundle().apply {
                        putString("campaignNo", campaignNo)
                        putString("log", log)
                        model.logFirebaseEvent("earn_virtual_currency", this)
                    }
                }
            }
        }
    }
}
