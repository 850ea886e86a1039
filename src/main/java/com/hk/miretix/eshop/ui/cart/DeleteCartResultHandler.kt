package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.DeleteCartForQCOMMMutation

// Reports whether the cart was deleted; a missing result counts as false.
internal class DeleteCartResultHandler(private val ok: (Boolean) -> Unit) : Function1<DeleteCartForQCOMMMutation.Data, Unit> {
    /**
     * The callback always runs once per response, even when the field is null.
     */
    override fun invoke(data: DeleteCartForQCOMMMutation.Data) {
        ok(data.deleteCartForQcomm ?: false)
    }
}
