/*
 * Suspend wrapper that sends the request body to the push-info update call and returns that call's
 * result.
 */
package com.hk.miretix.eshop.ui.home

import okhttp3.RequestBody

/**
 * 上传推送信息的协程任务
 */
class UpdatePushInfoCoroutine(
    private val viewModel: HomeViewModel,
    private val requestBody: RequestBody
) {
    suspend fun run() = viewModel.apiService.updatePushInfo(requestBody)
}
