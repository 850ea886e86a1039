/*
 * Turns address-session results from a get query and a set mutation into one mutable holder of
 * address data, DC value, address id and code; only the mutation path can yield null.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.GetAddressSessionQuery
import com.hk.miretix.eshop.SetAddressSessionMutation

class DCData(
    var addressData: String?,
    var addressDc: String?,
    var addressId: String?,
    var code: Int?
) {
    companion object {
        /**
         * The query result carries no code, so -1 is stored in its place.
         */
        fun convertDCData(session: GetAddressSessionQuery.GetAddressSession): DCData {
            return DCData(
                session.address_data,
                session.address_dc,
                session.address_id,
                -1
            )
        }
        /**
         * Returns null for a null session or a rejected one; otherwise it copies the fields,
         * mapping dc into addressDc and keeping the response code.
         */
        fun convertDCData(session: SetAddressSessionMutation.SetAddressSession?): DCData? {
            if (session != null) {
                // A 400/401 code with a message means the session could not be set
                return if ((session.code == 400 || session.code == 401) && !session.message.isNullOrEmpty()) {
                    null
                } else {
                    DCData(
                        session.address_data,
                        session.dc,
                        session.address_id,
                        session.code
                    )
                }
            }

            return null
        }
    }
}
