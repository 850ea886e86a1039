/*
 * Casts the query result and passes its member QR code to ok, doing nothing when that field is
 * null.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.MemberQrCodeQuery

class MemberQrCodeHandler(private val ok: (result: MemberQrCodeQuery.GetMemberQrCode) -> Unit) :
    (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        val data1 = data as MemberQrCodeQuery.Data
        if (data1.getMemberQrCode != null)
            ok.invoke(data1.getMemberQrCode!!)
    }
}
