/*
 * Callback that removes the adapter row at the stored position, ignoring its address argument; any
 * exception from removeAt is printed and swallowed.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.AddressInfo

internal class RemoveAddressLambda(
    private val position: Int,
    private val baseQuickAdapter: BaseQuickAdapter<*, *>
) : Function1<AddressInfo, Unit> {
  override fun invoke(p1: AddressInfo) {
    try {
      baseQuickAdapter.removeAt(this.position)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
