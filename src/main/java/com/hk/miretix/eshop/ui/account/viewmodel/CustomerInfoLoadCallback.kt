/*
 * Handles the customer info query. A returned customer is converted, cached in CoreData and saved
 * to preferences as JSON. A null customer clears the stored login and token, marks CoreData as
 * logged out and reports an error.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import androidx.core.content.edit
import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class CustomerInfoLoadCallback(
        private val ok: (account: AccountInfo, stamp: Int) -> Unit,
        private val onError: (error: String) -> Unit
) : (CustomerInfoQuery.Data) -> Unit {

    override fun invoke(data: CustomerInfoQuery.Data) {
        data.customer?.also { customer ->
            val account = AccountInfo.convertAccountInfo(customer.customerInfo)
            CoreData.accountInfo.value = account
            CoreData.accountName = account.phone
            SharedPreferencesHandler.save2json("LOGIN_ACCOUNT_INFO", account)
            // A missing compare list counts as zero, and ok receives this same value as its stamp
            // argument.
            CoreData.compareCount.value = customer.customerInfo.compare_list?.item_count ?: 0
            ok(account, CoreData.compareCount.value ?: 0)
        } ?: run {
            // Both stored keys are blanked rather than removed, and nothing is written when no
            // preferences handle exists.
            SharedPreferencesHandler.sharePreference?.also { pref ->
                pref.edit {
                    putString("LOGIN_ACCOUNT_INFO", "")
                    putString("LOGIN_USER_TOKEN", "").apply()
                }
            }
            CoreData.login = false
            CoreData.loginToken = ""
            CoreData.accountInfo.value = null
            onError("The current customer isn't authorized.")
        }
    }

}
