/*
 * Turns the save-attributes mutation result into a Boolean for the ok callback, treating a null
 * result as false.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.MpOrderAttributesSaveAttributesMutation

class SaveAttributesResultHandler(
    private val ok: (Boolean) -> Unit
) : (MpOrderAttributesSaveAttributesMutation.Data) -> Unit {
    override operator fun invoke(data: MpOrderAttributesSaveAttributesMutation.Data) {
        ok(data.mpOrderAttributesSaveAttributes ?: false)
    }
}
