package com.hk.miretix.eshop.ui.message

import com.google.gson.Gson

/**
 * 批量更新消息的成功回调.
 */
class MessageBatchUpdateAok(
    private val viewModel: OrderMsgViewModel,
    private val ok: (Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(response: String) {
        try {
            val content = viewModel.parseAES(response).orEmpty()
            if (content.isNotEmpty()) {
                val result: Boolean? = Gson().fromJson(content, BatchUpdateBooleanType().type)
                ok(result ?: false)
            } else {
                ok(false)
            }
        } catch (e: Exception) {
            // 解析失败时不回调
        }
    }
}
