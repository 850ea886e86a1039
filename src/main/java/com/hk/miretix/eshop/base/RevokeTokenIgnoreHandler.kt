/*
 * Accepts a token-revocation mutation result and does nothing with it; a shared instance is
 * available from the companion object.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.RevokeCustomerTokenMutation

class RevokeTokenIgnoreHandler : ((RevokeCustomerTokenMutation.Data) -> Unit) {
    override fun invoke(data: RevokeCustomerTokenMutation.Data) {
        // ignore it
    }

    companion object {
        @JvmStatic
        val instance = RevokeTokenIgnoreHandler()
    }

}
