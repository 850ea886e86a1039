/*
 * When the apply-affiliate-code result reports "1", the staff code is stored in CoreData and
 * persisted under "STAFF_CODE". The success flag and message then go to the callback, as empty
 * strings when absent.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.SharedPreferences

import com.hk.miretix.eshop.ApplyAffiliateCodeMutation
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class AffiliateCodeResultHandler(private val model: ConfirmOrderViewModel, private val ok: (String, String) -> Unit) : (ApplyAffiliateCodeMutation.Data) -> Unit{
    override fun invoke(it: ApplyAffiliateCodeMutation.Data) {
        val resultMsgO = (it.applyAffiliateCode)
        if (resultMsgO?.is_success == "1") {
            // The !! needs staffCode set before this result arrives.
            CoreData.setCurrentAffiliateAccountCode(model.staffCode.value!!)
            // With no preferences, only the persisting is skipped; CoreData keeps the code.
            val sp: SharedPreferences? = SharedPreferencesHandler.sharePreference
            sp?.let {
                with(sp.edit()) {
                    putString("STAFF_CODE", model.staffCode.value!!)
                    apply()
                }
            }
        }
        ok(resultMsgO?.is_success ?: "", resultMsgO?.message ?: "")
    }
}
