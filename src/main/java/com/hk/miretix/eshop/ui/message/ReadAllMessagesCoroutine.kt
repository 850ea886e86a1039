/*
 * Adapts the view model's read-all-messages API request into a suspend function of a coroutine
 * scope, returning its response.
 */
package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope

class ReadAllMessagesCoroutine(private val viewModel: MessageViewModel): suspend (CoroutineScope) -> Res<String>? {
    override suspend fun invoke(scope: CoroutineScope): Res<String>? = viewModel.apiService.readAllMsg()
}
