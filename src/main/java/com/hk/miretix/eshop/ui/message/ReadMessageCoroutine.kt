/*
 * Suspend function object that sends the stored request body to apiService.readMsg and returns its
 * Res, possibly null. The scope argument is not used.
 */
package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class ReadMessageCoroutine(
    private val viewModel: MessageViewModel,
    private val requestBody: RequestBody
) : suspend (CoroutineScope) -> Res<String>? {
    override suspend fun invoke(scope: CoroutineScope): Res<String>? = viewModel.apiService.readMsg(requestBody)
}
