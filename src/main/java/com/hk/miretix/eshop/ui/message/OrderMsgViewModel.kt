/*
 * Backs the per-category message list: it fetches pages of messages by type and sub-type, and
 * sends bulk updates either by message type or by message id. Each request serializes a
 * JSONObject, encrypts it with RxEncryptTool.encryptAES2Base64 and wraps it in an okhttp
 * RequestBody before handing a suspend step, success handler and error handler to launchFlow. The
 * request methods pass the view model itself to their handlers, which can reach the public state
 * fields.
 */
package com.hk.miretix.eshop.ui.message

import androidx.lifecycle.MutableLiveData
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.evnevo.android.booster.commons.utils.RxEncryptTool
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class OrderMsgViewModel : AppBaseViewModel() {

    val showOption = MutableLiveData<Boolean>(false)

    //操作 未读 / 选中条数
    var unreadCount = MutableLiveData<Int>()
    var selectSize = MutableLiveData<Int>()

    val DATA_READ = "READED"
    val DATA_DELETE = "DELETED"

    /** 缓存数据 */
    val index = MutableLiveData(0)    // 待获取分页列表的消息种类(index值)
    /**
     * LinkedHashMap keeps keys in insertion order, so iteration follows the order categories were
     * first stored.
     */
    val datas: MutableMap<Int, List<MsgDialogBean>> = LinkedHashMap()    // 从网络获取的数据缓存
    val selectedMsg: MutableList<MsgDialogBean> = ArrayList()    // 在删除时，选中的数据
    val msgDialogs: MutableList<MsgDialogBean> = ArrayList()     // 展示列表数据缓存

    fun getMsgListByMsgType(
        type: Int,
        subMessageType: Int,
        page: Int,
        ok: (List<MsgDialogBean>, Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        val params = JSONObject().apply {
            put("messageType", type)   // 消息类型 1-订单通知 2-快递通知 3-活动通知
            put("pageNo", page)
            // Page size is fixed at 20; example: type 1, subMessageType 0, page 2 gives
            // {"messageType":1,"pageNo":2,"pageSize":20,"subMessageType":0}.
            put("pageSize", 20)
            put("subMessageType", subMessageType)   // 子消息类型
        }

        val content = params.toString()
        val mBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            RxEncryptTool.encryptAES2Base64(
                content.toByteArray(),
                "AES_KEY_16_CHARS".toByteArray()
            )
        )


        // page and type also go to MessageMsgListOk, so the success handler knows which request a
        // response answers; no dialog is requested while paging.
        launchFlow(
            suspendLambda = MessageMsgListSuspend(this, mBody),
            successCallback = MessageMsgListOk(this, page, type, ok),
            errorCallback = MessageMsgListError(error),
            isShowDialog = false
        )
    }

    fun updateAll(
        opera: String,
        messageTypes: JSONArray,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        // Same body shape as MessageViewModel.updateAll, but results go through
        // MessageMsgUpdateAllOk and MessageMsgAllUpdateError.
        val params = JSONObject().apply {
            put("active", opera)
            put("messageTypes", messageTypes)
        }
        val content = params.toString()
        val mAllBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            RxEncryptTool.encryptAES2Base64(
                content.toByteArray(),
                "AES_KEY_16_CHARS".toByteArray()
            )
        )
        launchFlow(

            suspendLambda = MessageMsgUpdateAllSuspend(this, mAllBody),
            successCallback = MessageMsgUpdateAllOk(this, ok),
            errorCallback = MessageMsgAllUpdateError(error),
            isShowDialog = true
        )
    }

    /**
     * 消息删除/已读功能/全部已读
     *
     * @param messageIds JSONArray 操作的消息id
     */

    fun batchUpdate(
        opera: String,
        messageIds: JSONArray,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit,
        dialog: Boolean = true
    ) {
        // Targets individual messages, e.g. {"active":"DELETED","messageIds":[7,9]}; dialog lets
        // callers turn off the dialog for this request.
        val params = JSONObject().apply {
            put("active", opera)
            put("messageIds", messageIds)
        }
        val content = params.toString()
        val mAllBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            RxEncryptTool.encryptAES2Base64(
                content.toByteArray(),
                "AES_KEY_16_CHARS".toByteArray()
            )
        )
        launchFlow(
            suspendLambda = MessageBatchUpdateSuspend(this@OrderMsgViewModel, mAllBody),
            successCallback = MessageBatchUpdateAok(this, ok),
            errorCallback = MessageBatchUpdateError(error),
            isShowDialog = dialog
        )
    }

    /**
     * Message category codes; 1 to 3 match the messageType values noted in getMsgListByMsgType.
     */
    companion object {
        val ORDER_UPDATE = 1
        val EXPRESS = 2
        val OTHER = 3
        val ALL = 0
    }
}
