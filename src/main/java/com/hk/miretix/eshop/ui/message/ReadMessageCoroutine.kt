package com.hk.miretix.eshop.ui.message

import okhttp3.RequestBody

class ReadMessageCoroutine(
    private val viewModel: MessageViewModel,
    private val requestBody: RequestBody
) {
    /**
     * Must run inside a coroutine. Any failure from readMsg reaches the caller.
     */
    suspend fun invoke() = viewModel.apiService.readMsg(requestBody)
}
