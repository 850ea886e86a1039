package com.hk.miretix.eshop.ui.account.viewmodel

import android.os.Bundle
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Logs the tap on a product of a list (wish list, order lines, after-sale, comparison) as the
 * Firebase select_item event, with the list's id and name.
 */
fun AppBaseViewModel.logClickProduct(product: SimpleProduct, listId: String, listName: String) {
    val bundle = Bundle()
    bundle.putString("item_id", product.sku)
    bundle.putString("item_name", product.productName)
    bundle.putString("item_list_id", listId)
    bundle.putString("item_list_name", listName)
    logFirebaseEvent("select_item", bundle)
}
