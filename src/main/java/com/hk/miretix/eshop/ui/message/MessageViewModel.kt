/*
 * Backs the message screen: it seeds three message-category entries, opens the news list, and
 * sends message and blog requests through the base class's launchFlow and launchQueryFlow helpers.
 * Write requests serialize a JSONObject, encrypt it with RxEncryptTool.encryptAES2Base64 and send
 * it as an okhttp RequestBody. No request returns a value; each reports through the ok and error
 * callbacks the caller passes in.
 */
package com.hk.miretix.eshop.ui.message

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.hk.miretix.eshop.BlogPostByIdQuery
import com.hk.miretix.eshop.BlogPostListQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.evnevo.android.booster.commons.utils.Debounce
import com.evnevo.android.booster.commons.utils.RxEncryptTool
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MessageViewModel : AppBaseViewModel() {

    /**
     * initMessage reads this with !!, so it must keep a non-null initial value.
     */
    val showOption = MutableLiveData<Boolean>(false)

    /** Unread messages of the member (api/memberMessage/unreadCount). */
    val unreadMsg = MutableLiveData<Int>()

    val msgDialogs: MutableList<MsgDialogBean> = ArrayList()
    val selectedDialog: MutableList<MsgDialogBean> = ArrayList()
    var jsonArrayTypes = JSONArray()

    val DATA_READ = "READED"
    val DATA_DELETE = "DELETED"

    /**
     * Runs after the initializers declared above it; placed before them, showOption would still be
     * null and initMessage would fail.
     */
    init {
        initMessage()
    }

    fun clickViewMoreNews(view: View) {
        if (Debounce.canPerform(view)) {
            val directions =
                MessageFragmentDirections.actionNavigationMessageToFavorableNewsFragment()
            view.findNavController().navigate(directions)
        }
    }

    fun getLatestNews(
        ctx: Context,
        ok: (List<LatestNews>) -> Unit,
        error: (String) -> Unit
    ) {
        // Prefers cached data; BlogPostListResultMapper delivers the List<LatestNews> to ok.
        launchQueryFlowWithCache(
            BlogPostListQuery(1),
            BlogPostListResultMapper(ok),
            error,
            isCacheFirst = true
        )
    }

    fun initMessage() {
        // Appends rather than replaces: every call adds three entries, messageType 2, 3 then 1,
        // each taking the current showOption as select mode.
        msgDialogs.addAll(
            listOf<MsgDialogBean>(
                MsgDialogBean(isInSelectMode = showOption.value!!, messageType = 2),
                MsgDialogBean(isInSelectMode = showOption.value!!, messageType = 3),
                MsgDialogBean(isInSelectMode = showOption.value!!, messageType = 1)
            )
        )
    }

    fun getMsgList(
        callback: (List<MsgDialogBean>) -> Unit,
        errorCallback: (String) -> Unit
    ) {
        launchFlow(
            suspendLambda = FetchMessageListSuspend(this@MessageViewModel),
            successCallback = MessageListParser(this@MessageViewModel, callback),
            errorCallback = ErrorForwarder2(errorCallback)
        )
    }

    @Throws(JSONException::class)
    fun read(
        msgId: Int,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        // Example: msgId 42 gives {"messageId":42} before encryption.
        val params = JSONObject().apply {
            put("messageId", msgId)
        }

        val content = params.toString()

        // The server gets the Base64 text of the AES-encrypted JSON, not the JSON itself.
        val mBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            RxEncryptTool.encryptAES2Base64(
                content.toByteArray(),
                "AES_KEY_16_CHARS".toByteArray()
            )
        )
        launchFlow(
            suspendLambda = ReadMessageCoroutine(this, mBody),
            successCallback = ParseBooleanResultCallback(this, ok),
            errorCallback = ErrorForwarder3(error)
        )
    }

    fun readAll(callback: (Boolean) -> Unit, errorCallback: (String) -> Unit) {
        // No body is built; ReadAllMessagesCoroutine receives only the view model.
        launchFlow(
            suspendLambda = ReadAllMessagesCoroutine(this),
            successCallback = ReadAllCallback(this, callback),
            errorCallback = ErrorForwarder4(errorCallback)
        )
    }

    fun updateAll(
        opera: String,
        messageTypes: JSONArray,
        callback: (Boolean) -> Unit,
        errorCallback: (String) -> Unit
    ) {
        // Example: opera "READED" with messageTypes [1,2] gives
        // {"active":"READED","messageTypes":[1,2]}; put nests the array itself rather than its
        // string form.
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

        // MessageUpdateAllOk passes false to callback when the decrypted content is empty or
        // unparseable, so false can also mean an unreadable response.
        launchFlow(
            suspendLambda = UpdateAllMessagesCoroutine(this, mAllBody),
            successCallback = MessageUpdateAllOk(this, callback),
            errorCallback = ErrorForwarder2(errorCallback),
            isShowDialog = true
        )
    }

    fun getPostDetail(
        id: Int,
        ok: (LatestNews) -> Unit,
        error: (String) -> Unit
    ) {
        // Uses launchQueryFlow rather than the cache variant used by getLatestNews.
        launchQueryFlow(
            BlogPostByIdQuery(id),
            LatestNewsDetailCallback(ok),
            error
        )
    }
}
