/*
 * Suspends on the view model's apiService to fetch the push info.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class PushInfoFetchCoroutine(
    private val viewModel: AccountSettingViewModel
){

    suspend operator fun invoke() = viewModel.apiService.getPushInfo()

}
