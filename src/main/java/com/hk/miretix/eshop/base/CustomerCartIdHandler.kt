/*
 * Handles the customer-cart query result. It records the server cart id in CoreData, re-saves the
 * current account info as JSON under LOGIN_ACCOUNT_INFO, writes the cart id under CART_ID, and
 * then hands the id to the callback.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class CustomerCartIdHandler(private val ok: (s: String) -> Unit) :
    (CustomerCartIdQuery.Data) -> Unit {
    override fun invoke(data: CustomerCartIdQuery.Data) {
        CoreData.cartId.value = data.customerCart.id
        // Account info is re-saved only when it is non-null.
        CoreData.accountInfo.value?.run {
            SharedPreferencesHandler.save2json("LOGIN_ACCOUNT_INFO", this)
        }
        SharedPreferencesHandler.sharePreference?.let { sp ->
            sp.edit()
                .apply {
                    putString("CART_ID", data.customerCart.id).apply()
                    apply()
                }
        }
        ok.invoke(data.customerCart.id)
    }
}
