/*
 * Suspending call that asks the view model's apiService for server status.
 */
package com.hk.miretix.eshop.ui.splash

class FetchServerStatus(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.apiService.getServerStatus()
}
