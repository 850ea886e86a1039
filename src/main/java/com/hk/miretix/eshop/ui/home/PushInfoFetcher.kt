package com.hk.miretix.eshop.ui.home

class PushInfoFetcher(
    private val viewModel: HomeViewModel,
) {
    suspend fun fetch() =
        with(viewModel) { apiService.getPushInfo() }
}
