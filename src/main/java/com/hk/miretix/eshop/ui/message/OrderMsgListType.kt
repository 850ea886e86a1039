package com.hk.miretix.eshop.ui.message

import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.MsgDialogBean

/**
 * 消息请求：
 *
 * - [MessageMsgListOk]
 */
class OrderMsgListType : TypeToken<List<MsgDialogBean>>()
