/*
 * Runs after a remove-wish mutation succeeds and updates the shared CoreData wish state for one
 * product. The mutation result is only cast and is never read. Callers receive true in every case.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.RemoveWishItemMutation
import com.hk.miretix.eshop.bean.RemoveWish
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class WishItemRemover(
    private val product: SimpleProduct,
    private val ok: (Boolean) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1 as RemoveWishItemMutation.Data
        // Remove from local wish list and update count + event bus
        CoreData.wishList.remove(product.sku)
        // The count is the size after removal, so removing an sku that was not present leaves it
        // unchanged.
        CoreData.wishCount.value = CoreData.wishList.values.size
        // The event reads the count back from wishCount.value, so the assignment above must come
        // first.
        EventBus.getDefault().post(RemoveWish(CoreData.wishCount.value!!.toInt()))
        ok(true)
    }
}
