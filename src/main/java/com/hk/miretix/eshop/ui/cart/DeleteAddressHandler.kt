/*
 * Runs after an address is deleted: it removes the entry at the given position from the shared
 * account's address list, re-picks a checked address if the removed one was checked, and refreshes
 * the delivery-address adapter. The new choice goes into the shared reference, and the delete
 * callback runs when the deleted id matches the view model's current address.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData

import kotlin.jvm.internal.Ref

class DeleteAddressHandler(private val hideLoading: () -> Unit, private val position: Int, private val selectedAddress: AddressInfo, private val resultAddress: Ref.ObjectRef<AddressInfo>, private val baseQuickAdapter: BaseQuickAdapter<*, *>?, private val viewModel: ConfirmOrderViewModel, private val deleteAccount: () -> Unit) :
    (AddressInfo) -> Unit {
  override fun invoke(result: AddressInfo) {
    hideLoading()
    try {
      // The index must still match the clicked position; a null account or list skips the removal.
      CoreData.accountInfo.value?.addresses?.removeAt(position)
      if (selectedAddress.isChecked) {
        // Shadows the constructor's position and ends as the last default-shipping index, or -1.
        var position = -1
        CoreData.accountInfo.value?.addresses?.forEachIndexed { i, address ->
          if (address.defaultShipping) {
            position = i
          }
        }
        // With no default, the first remaining address is checked; removing index 0 of [A, B]
        // selects B.
        if (position == -1) {
          // If the list is empty after removal, no address is selected.
          if (!CoreData.accountInfo.value?.addresses.isNullOrEmpty()) {
            CoreData.accountInfo.value?.addresses?.get(0)?.isChecked = true
            resultAddress.element = CoreData.accountInfo.value?.addresses?.get(0)!!
          }
        } else {
          CoreData.accountInfo.value?.addresses?.get(position)?.isChecked = true
          resultAddress.element = CoreData.accountInfo.value?.addresses?.get(position)!!
        }
      }
      (baseQuickAdapter as MyDeliveryAddressAdapter).setList(
          CoreData.accountInfo.value?.addresses ?: arrayListOf())
      if (viewModel.address.value?.id == result.id) {
        deleteAccount()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
