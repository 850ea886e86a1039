/*
 * Decrypts a push-info response through the view model and parses the text as a JSON boolean,
 * which is handed to ok.
 */
package com.hk.miretix.eshop.ui.home

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 推送信息响应回调：解密响应并解析为布尔结果
 */
class PushInfoResponseCallback(
    private val viewModel: HomeViewModel,
    private val ok: (Boolean) -> Unit
) : (String?) -> Unit {
    /**
     * ok runs exactly once. Null or empty decrypted text, or a null parse result, gives false.
     */
    override fun invoke(pushInfoResponse: String?) {
        viewModel.parseAES(pushInfoResponse)?.let { json ->
            if (json.isNotEmpty()) {
                val type = object : TypeToken<Boolean>() {}.type
                val data = Gson().fromJson<Boolean>(json, type)
                ok(data ?: false)
            } else {
                ok(false)
            }
        } ?: ok(false)
    }
}
