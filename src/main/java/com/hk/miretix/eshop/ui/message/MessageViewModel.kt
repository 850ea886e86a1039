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
import com.evnevo.android.booster.commons.utils.RxEncryptTool1
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MessageViewModel : AppBaseViewModel() {

    val showOption = MutableLiveData<Boolean>(false)

    val msgDialogs: MutableList<MsgDialogBean> = ArrayList()
    val selectedDialog: MutableList<MsgDialogBean> = ArrayList()
    var jsonArrayTypes = JSONArray()

    val DATA_READ = "READED"
    val DATA_DELETE = "DELETED"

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
        launchQueryFlowWithCache(
            wrapper = BlogPostListQuery(1),
            cacheCallback = ContactUsErrorCallback(ok),
            errorCallback = error,
            forceRefresh = false,
            useCache = true
        )
    }

    fun initMessage() {
        msgDialogs.addAll(
            listOf<MsgDialogBean>(
                MsgDialogBean(isSelected = showOption.value!!, dType = 2),
                MsgDialogBean(isSelected = showOption.value!!, dType = 3),
                MsgDialogBean(isSelected = showOption.value!!, dType = 1)
            )
        )
    }

    fun getMsgList(
        ok: (List<MsgDialogBean>) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlow(
            suspendLambda = MessageListSuspend(this@MessageViewModel),
            successCallback = MessageListOk(this@MessageViewModel, ok),
            errorCallback = MessageListError(error)
        )
    }

    @Throws(JSONException::class)
    fun read(
        msgId: Int,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        val params = JSONObject().apply {
            put("messageId", msgId)
        }

        val content = params.toString()

        val mBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            RxEncryptTool1.encryptAES2Base64(
                content.toByteArray(),
                "AES_KEY_16_CHARS".toByteArray()
            )
        )
        launchFlow(
            suspendLambda = MessageReadSuspend(this, mBody),
            successCallback = MessageReadAok(this, ok),
            errorCallback = MessageReadError(error)
        )
    }

    fun readAll(ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchFlow(
            suspendLambda = MessageAllReadSuspend(this),
            successCallback = MessageReadAllAok(this, ok),
            errorCallback = MessageAllReadError(error)
        )
    }

    fun updateAll(
        opera: String,
        messageTypes: JSONArray,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        val params = JSONObject().apply {
            put("active", opera)
            put("messageTypes", messageTypes)

        }

        val content = params.toString()

        val mAllBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            RxEncryptTool1.encryptAES2Base64(
                content.toByteArray(),
                "AES_KEY_16_CHARS".toByteArray()
            )
        )

        launchFlow(
            suspendLambda = MessageUpdateAllSuspend(this, mAllBody),
            successCallback = MessageUpdateAllOk(this, ok),
            errorCallback = MessageAllUpdateError(error),
            showProgress = true
        )
    }

    fun getPostDetail(
        id: Int,
        ok: (LatestNews) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            wrapper = BlogPostByIdQuery(id),
            successCallback = LatestNewsDetailCallback,
            errorCallback = error,
            forceRefresh = false
        )
    }
}
