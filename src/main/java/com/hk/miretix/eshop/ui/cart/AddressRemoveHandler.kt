/*
 * Removes one adapter row at a fixed position when invoked; the address passed in is ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.AddressInfo

/** Removes the item at [position] from the adapter. */
internal class AddressRemoveHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
) : (AddressInfo) -> Unit {
    override fun invoke(flag: AddressInfo) {
        try {
            adapter.removeAt(position)
        } catch (e: Exception) {
            // Any exception from removeAt is printed and swallowed, so this callback never throws.
            e.printStackTrace()
        }
    }
}
