/*
 * Passes ok true only when deleteCustomerAddress is exactly true; false and null both report
 * failure.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.DeleteAddressMutation
import kotlin.jvm.internal.Lambda

internal class DeleteAddressHandler(private val ok: (Boolean) -> Unit) :
    Lambda<Unit>(1), (DeleteAddressMutation.Data) -> Unit {
    override fun invoke(value: DeleteAddressMutation.Data) {
        ok(value.deleteCustomerAddress == true)
    }
}
