/*
 * Wraps a suspendable unread-message-count call on the view model's API service, using a fixed
 * request body.
 */
package com.hk.miretix.eshop.base

import okhttp3.RequestBody

class UnReadMsgCountFetcher(
    private val model: AppBaseViewModel,
    private val requestBody: RequestBody
) {
    suspend fun fetch() = model.apiService.unReadMsgCount(requestBody)
}
