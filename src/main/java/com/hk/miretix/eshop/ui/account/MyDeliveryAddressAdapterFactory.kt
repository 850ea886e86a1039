package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.adapter.DeliveryAddressAdapter

class MyDeliveryAddressAdapterFactory(private val fragment: MyDeliveryAddressFragment) :
    () -> DeliveryAddressAdapter {

  override fun invoke(): DeliveryAddressAdapter = DeliveryAddressAdapter().apply {
    // Clicks reach DeliveryAddressItemClickListener, which holds both the fragment and this adapter instance.
    setOnItemClickListener(DeliveryAddressItemClickListener(
        fragment, this))
  }
}
