/*
 * Success callback that only checks that the result is a share-wish mutation result and otherwise
 * does nothing.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SendEmailToShareMyWishMutation

class EmptyDataCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as SendEmailToShareMyWishMutation.Data
    }
    companion object {
        /**
         * The class holds no state, so this one shared instance can serve every caller.
         */
        val noOpHandler = EmptyDataCallback()
    }
}
