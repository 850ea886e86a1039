/*
 * Stores a picked delivery address, which may be null, in both binding and view model, and checks
 * the service area only after the first load.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.AddressInfo

class AddressSelectedHandler(
  private val fragment: QCommFragment
) : Function1<AddressInfo?, Unit> {
  override fun invoke(info: AddressInfo?) {
    fragment.binding.address = info
    fragment.viewModel.selectedAddress = info
    if (!fragment.firstLoad) {
      fragment.checkAddressInQCOMMArea()
    }
  }
}
