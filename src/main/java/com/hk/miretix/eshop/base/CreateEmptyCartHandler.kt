/*
 * Handles the result of the create-empty-cart mutation. It stores the returned cart id in
 * CoreData, saves it under CART_ID in shared preferences when those exist, and then passes the
 * same id to the callback.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CreateEmptyCartMutation
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class CreateEmptyCartHandler(private val ok: (cartId: String) -> Unit) :
    (CreateEmptyCartMutation.Data) -> Unit {
    override fun invoke(data: CreateEmptyCartMutation.Data) {
        // A null id becomes an empty string, so the callback never receives null.
        CoreData.cartId.value = data.createEmptyCart ?: ""
        SharedPreferencesHandler.sharePreference?.let { sp ->
            sp.edit()
                .putString("CART_ID", CoreData.cartId.value ?: "")
                .apply {
                    apply()
                }
        }
        ok.invoke(data.createEmptyCart ?: "")
    }
}
