/*
 * Processes the customer info query. When a customer is returned, its data is converted to an
 * AccountInfo, which is published in CoreData and saved as JSON. That AccountInfo and the
 * compare-list item count are then passed to the success callback. When the customer is null, the
 * stored account info and login token are blanked and the in-memory login state is cleared. The
 * error callback then receives a fixed not-authorized message.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class CustomerInfoHandler(
    private val onSuccess: (mbrInfo: AccountInfo, mCompareCount: Int) -> Unit,
    private val onError: (string: String) -> Unit
) : (CustomerInfoQuery.Data) -> Unit {

    override fun invoke(text: CustomerInfoQuery.Data) {
        text.customer?.apply {
            val mAccountInfo = AccountInfo.convertAccountInfo(customerInfo)
            CoreData.accountInfo.value = mAccountInfo
            // The phone number is used as the account name.
            CoreData.accountName = mAccountInfo.phone
            SharedPreferencesHandler.save2json("LOGIN_ACCOUNT_INFO", mAccountInfo)
            //update compare
            CoreData.compareCount.value = customerInfo.compare_list?.item_count ?: 0
            onSuccess.invoke(mAccountInfo, CoreData.compareCount.value ?: 0)
        } ?: run {
            SharedPreferencesHandler.sharePreference?.let { sp ->
                sp.edit()
                    .apply {
                        putString("LOGIN_ACCOUNT_INFO", "")
                        putString("LOGIN_USER_TOKEN", "").apply()
                        apply()
                    }
            }
            // Clearing memory after preferences leaves both the stored state and the in-memory
            // state logged out before the error callback runs.
            CoreData.login = false
            CoreData.loginToken = ""
            CoreData.accountInfo.value = null
            onError.invoke("The current customer isn't authorized.")
        }
    }


}
