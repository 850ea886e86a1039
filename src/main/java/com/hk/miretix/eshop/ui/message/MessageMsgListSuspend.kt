package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * Asks the message centre for one page of the messages of a type (api/memberMessage/list).
 */
class MessageMsgListSuspend(
    private val viewModel: OrderMsgViewModel,
    private val body: RequestBody,
) : suspend (CoroutineScope) -> Res<String>? {
    override suspend fun invoke(scope: CoroutineScope): Res<String>? = viewModel.apiService.getMemberMsgByType(body)
}
