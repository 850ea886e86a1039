package com.hk.miretix.eshop.ui.message

import com.google.gson.reflect.TypeToken

/**
 * 消息已读 :
 *
 * - [MessageReadAllAok]
 */
class ReadAllBooleanType : TypeToken<Boolean>()
