package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.QueryGeoAddress

/**
 * Stores the selected store address and revalidates the specified address.
 */
internal class StoreAddressSelectedHandler(
  private val fragment: ConfirmOrderFragment,
) : (QueryGeoAddress) -> Unit {
  override fun invoke(address: QueryGeoAddress) {
    // Both values are set before validation so the check sees the new store.
    fragment.viewModel.storeInfo.value = address
    fragment.viewModel.deliveryAddress.value = address.oneLineAddress
    fragment.validSpecifyAddressIsOK()
  }
}
