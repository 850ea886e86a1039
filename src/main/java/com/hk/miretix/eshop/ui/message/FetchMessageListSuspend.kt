package com.hk.miretix.eshop.ui.message

class FetchMessageListSuspend(val viewModel: MessageViewModel) {
    /**
     * Result may be null; MessageListParser treats null or empty as no update.
     */
    suspend operator fun invoke(): String? {
        return viewModel.apiService.getMsgList()
    }
}
