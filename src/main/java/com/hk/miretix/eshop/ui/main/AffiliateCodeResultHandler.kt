package com.hk.miretix.eshop.ui.main

import androidx.core.content.edit
import com.hk.miretix.eshop.ApplyAffiliateCodeMutation
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

/**
 * Handles the result of an affiliate-code submission.
 *
 * On success it persists the affiliate code via [CoreData] and the shared
 * preference, then invokes [ok] with the status and message.
 */
class AffiliateCodeResultHandler(
    private val code: String,
    private val ok: (status: String, message: String) -> Unit,
) : Function1<ApplyAffiliateCodeMutation.Data, Unit> {
    override fun invoke(result: ApplyAffiliateCodeMutation.Data) {
        // Only the exact string "1" counts as success; any other value or a null result persists
        // nothing.
        if (result.applyAffiliateCode?.is_success == "1") {
            CoreData.currentAffiliateAccountCode = code
            SharedPreferencesHandler.sharePreference?.edit {
                putString("STAFF_CODE", code)
            }
        }
        // ok always runs, on failure too; a missing result reports an empty status and message.
        ok(result.applyAffiliateCode?.is_success ?: "", result.applyAffiliateCode?.message ?: "")
    }

}
