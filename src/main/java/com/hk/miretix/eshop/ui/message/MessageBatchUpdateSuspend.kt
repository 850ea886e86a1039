package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * Marks read or deletes the given messages (api/memberMessage/batchUpdate).
 */
class MessageBatchUpdateSuspend(
    private val viewModel: OrderMsgViewModel,
    private val body: RequestBody,
) : suspend (CoroutineScope) -> Res<String>? {
    override suspend fun invoke(scope: CoroutineScope): Res<String>? = viewModel.apiService.batchUpdate(body)
}
