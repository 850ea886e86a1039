/*
 * Forwards a found device location to the view model, which resolves an address into the dialog's
 * address text; a null location does nothing.
 */
package com.hk.miretix.eshop.ui.search

import android.location.Location
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding

class LocationAddressCallback(
  private val fragment: QCommFragment,
  private val binding: DialogSelectDeliveryAddressBinding
) : Function1<Location?, Unit> {
  override fun invoke(it: Location?) {
    if (it != null)
      fragment.viewModel.getLocationAddress(it, binding.addressTv)
  }
}
