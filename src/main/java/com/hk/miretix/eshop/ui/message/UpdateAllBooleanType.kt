package com.hk.miretix.eshop.ui.message

import com.google.gson.reflect.TypeToken

/**
 * 按消息类型全部更新：
 *
 * - [MessageUpdateAllOk]
 */
class UpdateAllBooleanType : TypeToken<Boolean>()
