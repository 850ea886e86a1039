/*
 * Callback for a picked delivery address: it marks it checked, writes it into the cached account's
 * address list and the view model, refreshes its row, then clears changed default flags on the
 * other rows.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData

internal class SelectDeliveryAddressLambda(
    private val position: Int,
    private val fragment: QCommFragment,
    private val adapter: MyDeliveryAddressAdapter,
    private val tempDefaultBilling: Boolean,
    private val tempDefaultShipping: Boolean
) : Function1<AddressInfo?, Unit> {
  override fun invoke(p1: AddressInfo?) {
    val addressInfo = p1!!
    addressInfo.checked = true
    // With no cached account info the list write is skipped, but the view model and adapter steps
    // still run.
    CoreData.accountInfo.value?.run {
      // 更新點選的地址資訊
      addresses?.set(position, addressInfo)
    }


    fragment.viewModel.setSelectedAddress(addressInfo)

    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
    // The temp flags hold the values before the change; each default flag that differs is cleared
    // on every other row, so making row 2 default shipping clears defaultShipping on rows 0, 1 and
    // 3.
    if (tempDefaultBilling != addressInfo.defaultBilling ||
        tempDefaultShipping != addressInfo.defaultShipping
    ) {
      for (i in 0 until adapter.data.size) {
        if (i != position) {
          if (tempDefaultBilling != addressInfo.defaultBilling) {
            adapter.data[i].defaultBilling = false
          }
          if (tempDefaultShipping != addressInfo.defaultShipping) {
            adapter.data[i].defaultShipping = false
          }
          adapter.setData(i, adapter.data[i])
        }
      }
    }
  }
}
