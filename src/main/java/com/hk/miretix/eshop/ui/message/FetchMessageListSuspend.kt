/*
 * Suspend step that fetches the message list through the view model's API service and returns its
 * response, which may be null.
 */
package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope

class FetchMessageListSuspend(val viewModel: MessageViewModel) : suspend (CoroutineScope) -> Res<String>? {
    override suspend fun invoke(scope: CoroutineScope): Res<String>? {
        return viewModel.apiService.getMsgList()
    }
}
