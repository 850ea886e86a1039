/*
 * Checks a token-by-mobile mutation result and passes the token to ok, or passes a localized
 * server-no-response message to error.
 */
package com.hk.miretix.eshop.ui.signUp

import android.content.Context
import com.hk.miretix.eshop.GenerateCustomerTokenByMobileMutation
import com.hk.miretix.eshop.R

class GenerateTokenHandler(
    private val ctx: Context,
    private val error: (String) -> Unit,
    private val ok: (String) -> Unit
) : (GenerateCustomerTokenByMobileMutation.Data) -> Unit {
    override fun invoke(data: GenerateCustomerTokenByMobileMutation.Data) {
        // The safe-call chain treats a missing result and a null or empty token alike, so the !!
        // in the else branch cannot throw.
        if (data.generateCustomerTokenByMobile?.token.isNullOrEmpty()) {
            error.invoke(ctx.getString(R.string.server_not_response))
        } else {
            ok.invoke(data.generateCustomerTokenByMobile!!.token!!)
        }
    }
}
