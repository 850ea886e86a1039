/*
 * Handles the result of the affiliate-code mutation. On success it stores the view model's
 * employee code in CoreData and under "STAFF_CODE" in shared preferences, then reports the
 * result's flag and message to the callback.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ApplyAffiliateCodeMutation
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class ApplyAffiliateCodeResultHandler(
    private val viewModel: CartViewModel,
    private val ok: (isSuccess: String, message: String) -> Unit
) : Function1<ApplyAffiliateCodeMutation.Data, Unit> {
    override fun invoke(data: ApplyAffiliateCodeMutation.Data) {
        // Only the exact string "1" counts as success. A null result or any other value skips
        // storing the code but still reaches ok below.
        if(data.applyAffiliateCode?.is_success == "1" ) {
            // employeeCode must hold a value here, because !! throws if it is null.
            CoreData.currentAffiliateAccountCode = viewModel.employeeCode.value!!
            SharedPreferencesHandler.sharePreference?.edit()?.apply {
                putString("STAFF_CODE",viewModel.employeeCode.value!!)
                apply()
            }
        }
        // A null flag or message is passed on as an empty string.
        ok(data.applyAffiliateCode?.is_success ?: "",data.applyAffiliateCode?.message ?: "")
    }
}
