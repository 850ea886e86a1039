package com.hk.miretix.eshop.ui.message

import com.google.gson.reflect.TypeToken

/**
 * 批量更新消息 :
 *
 * - [MessageBatchUpdateAok]
 */
class BatchUpdateBooleanType : TypeToken<Boolean>()
