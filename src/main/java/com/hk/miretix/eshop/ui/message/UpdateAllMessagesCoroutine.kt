package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class UpdateAllMessagesCoroutine(
    private val viewModel: MessageViewModel,
    private val requestBody: RequestBody,
) : suspend (CoroutineScope) -> Res<String>? {
    /**
     * Sends the update-all request; call it from a coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): Res<String>? = viewModel.apiService.updateAll(requestBody)
}
