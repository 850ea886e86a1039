package com.hk.miretix.eshop.ui.message

import okhttp3.RequestBody

internal class UpdateAllMessagesCoroutine(
    private val viewModel: MessageViewModel,
    private val requestBody: RequestBody,
) {
    /**
     * Sends the update-all request; call it from a coroutine.
     */
    suspend operator fun invoke() = viewModel.apiService.updateAll(requestBody)
}
