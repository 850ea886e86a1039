/*
 * Handles a successful create-address mutation by copying the new id onto the local address, using
 * 0 when the id is null.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CreateCustomerAddressMutation
import com.hk.miretix.eshop.bean.AddressInfo

class CreateAddressSuccessHandler(
    private val address: AddressInfo,
    private val ok: (result: Boolean) -> Unit
) : (CreateCustomerAddressMutation.Data) -> Unit {
    override fun invoke(data: CreateCustomerAddressMutation.Data) {
        data.createCustomerAddress?.let {
            address.id = it.id ?: 0
        }
        // Reports success even when createCustomerAddress is null, which leaves the address id
        // unchanged.
        ok(true)
    }
}
