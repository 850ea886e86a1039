package com.hk.miretix.eshop.ui.message

import com.google.gson.Gson

/**
 * 按消息类型全部更新的成功回调
 *
 * @property viewModel MessageViewModel
 */
class MessageUpdateAllOk(
    private val viewModel: MessageViewModel,
    private val ok: (Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(response: String) {
        // ok runs once, outside the try, so a failure inside it is not reported as a parse failure
        ok(try {
            val content = viewModel.parseAES(response).orEmpty()
            if (content.isNotEmpty()) {
                val type = UpdateAllBooleanType().type
                val result: Boolean? = Gson().fromJson(content, type)
                result ?: false
            } else {
                false
            }
        } catch (e: Exception) {
            // 解析失败时回调 false
            false
        })
    }
}
