package com.hk.miretix.eshop.ui.message

import com.google.gson.Gson
import com.hk.miretix.eshop.bean.MsgDialogBean

/**
 * One page of the messages of a type: decrypted and parsed, cached in viewModel.datas under the
 * type (page 1 replaces, later pages append), then handed to ok with whether a further page may
 * exist (a full page of 20).
 */
class MessageMsgListOk(
    private val viewModel: OrderMsgViewModel,
    private val page: Int,
    private val type: Int,
    private val ok: (List<MsgDialogBean>, Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(response: String) {
        try {
            val content = viewModel.parseAES(response).orEmpty()
            val list: List<MsgDialogBean> = if (content.isNotEmpty()) {
                Gson().fromJson<List<MsgDialogBean>>(content, OrderMsgListType().type) ?: emptyList()
            } else {
                emptyList()
            }
            viewModel.datas[type] = if (page <= 1) list else (viewModel.datas[type] ?: emptyList()) + list
            ok(list, list.size >= PAGE_SIZE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
