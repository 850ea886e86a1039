/*
 * Turns an address query response into the current store address. The first non-null address is
 * converted and stored in the view model's storeInfo, then passed to ok, and finally copied to the
 * shared current address.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.EAdressQuery
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.utils.CoreData

/**
 * 接收地址查询结果，取第一个地址更新门店信息与当前地址，并回调 [ok]。
 */
class AddressQueryResultHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val ok: (QueryGeoAddress) -> Unit
) : (EAdressQuery.Data) -> Unit {
    override fun invoke(data: EAdressQuery.Data) {
        if (data.getEaddress != null) {
            val first = data.getEaddress.addresses?.firstOrNull { it != null }
            if (first != null) {
                viewModel.storeInfo.value =
                    QueryGeoAddress.convertGeoAddress(first)
                // ok runs before CoreData.curAddress is updated, so during the callback the shared
                // address still holds the previous value.
                ok(viewModel.storeInfo.value!!)
                CoreData.curAddress.value = viewModel.storeInfo.value
            }
        }
    }
}
