package com.hk.miretix.eshop.ui.message

import com.google.gson.Gson

/**
 * 按消息类型全部更新的成功回调 (order / express / activity messages).
 */
class MessageMsgUpdateAllOk(
    private val viewModel: OrderMsgViewModel,
    private val ok: (Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(response: String) {
        try {
            val content = viewModel.parseAES(response).orEmpty()
            if (content.isNotEmpty()) {
                val result: Boolean? = Gson().fromJson(content, UpdateAllBooleanType().type)
                ok(result ?: false)
            } else {
                ok(false)
            }
        } catch (e: Exception) {
            // 解析失败时不回调
        }
    }
}
