package com.hk.miretix.eshop.ui.message

import kotlinx.coroutines.CoroutineScope

class ReadAllMessagesCoroutine(private val viewModel: MessageViewModel): suspend (CoroutineScope) -> Any? {
    /**
     * The scope is not used; whatever readAllMsg returns is passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.apiService.readAllMsg()
}
