package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * Marks read or deletes every message of the given types (api/memberMessage/updateAll).
 */
class MessageMsgUpdateAllSuspend(
    private val viewModel: OrderMsgViewModel,
    private val body: RequestBody,
) : suspend (CoroutineScope) -> Res<String>? {
    override suspend fun invoke(scope: CoroutineScope): Res<String>? = viewModel.apiService.updateAll(body)
}
