/*
 * Reports success with true whenever an update-address mutation result arrives, without reading
 * its contents.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.UpdateAddressMutation

class UpdateAddressSuccessHandler(val ok: (Boolean) -> Unit) :
    ((UpdateAddressMutation.Data) -> Unit) {
    override fun invoke(data: UpdateAddressMutation.Data) {
        ok(true)
    }

}
