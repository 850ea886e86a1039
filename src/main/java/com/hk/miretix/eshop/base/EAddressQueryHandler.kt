/*
 * Takes the first non-null address from an e-address query and converts it to QueryGeoAddress. It
 * stores the result in the view model's storeInfo and in CoreData.curAddress.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.EAdressQuery
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Lambda

internal class EAddressQueryHandler(
    private val model: AppBaseViewModel,
    private val ok: (QueryGeoAddress) -> Unit
) : Lambda<Unit>(1), (EAdressQuery.Data) -> Unit {
    override fun invoke(value: EAdressQuery.Data) {
        if (value.getEaddress != null && value.getEaddress.addresses != null) {
            for (elem in value.getEaddress.addresses) {
                if (elem != null) {
                    model.storeInfo.value =
                        QueryGeoAddress.convertGeoAddress(elem)
                    // ok runs before CoreData.curAddress is set, so during the callback curAddress
                    // still holds its previous value; when no non-null address exists, ok is never
                    // called at all.
                    ok(model.storeInfo.value!!)
                    CoreData.curAddress.value = model.storeInfo.value
                    break
                }
            }
        }
    }
}
