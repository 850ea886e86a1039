/*
 * Handles the result of the create-empty-compare-list mutation by storing the new list uid and
 * then passing it to ok. A logged-in user gets it on accountInfo, saved as JSON under the login
 * key. A guest gets it in compareUid and in shared preferences. A missing uid becomes an empty
 * string.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CreateEmptyCompareListMutation
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class CompareListCreatedLambda(
    private val ok: (String) -> Unit
) : (CreateEmptyCompareListMutation.Data) -> Unit {
    override fun invoke(data: CreateEmptyCompareListMutation.Data) {
        with(CoreData) {
            if (isLogin) {
                accountInfo.value?.apply {
                    compareId = data.createCompareList?.uid ?: ""
                }
                SharedPreferencesHandler.save2json("LOGIN_ACCOUNT_INFO", accountInfo.value!!)
            } else {
                compareUid.value = data.createCompareList?.uid ?: ""
                SharedPreferencesHandler.sharePreference?.edit()
                    ?.putString("GUEST_COMPARE_ID", compareUid.value)?.apply()
            }
        }
        ok(data.createCompareList?.uid ?: "")
    }
}
