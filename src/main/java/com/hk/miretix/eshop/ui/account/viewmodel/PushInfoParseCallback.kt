/*
 * Decrypts the push info string with the view model's parseAES, parses the resulting JSON into
 * MemberPushInfo with Gson and passes it to ok.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.MemberPushInfo

class PushInfoParseCallback(
    private val viewModel: AccountSettingViewModel,
    private val ok: (pushInfo: MemberPushInfo) -> Unit
) : (String) -> Unit {

    override fun invoke(data: String) {
        // Any exception during decryption or parsing is caught and dropped; a null or empty
        // decrypted string also leaves ok uncalled.
        try {
            viewModel.parseAES(data)?.run {
                if (isNotEmpty()) {
                    val type = object : TypeToken<MemberPushInfo>() {}.type
                    val pushInfo = Gson().fromJson<MemberPushInfo>(this, type)
                    ok(pushInfo!!)
                }
            }
        } catch (ignored: Exception) {
        }
    }

}
