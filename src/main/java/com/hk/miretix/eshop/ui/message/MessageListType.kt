package com.hk.miretix.eshop.ui.message

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.MsgDialogBean

/**
 * 从响应中获取消息列表：
 *
 * - [MessageListOk]
 */
class MessageListType : TypeToken<List<MsgDialogBean>>()
