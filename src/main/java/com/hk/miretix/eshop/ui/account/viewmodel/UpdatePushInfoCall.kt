/*
 * A suspending call that sends requestBody to the view model's apiService.updatePushInfo and
 * returns whatever that call returns.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import okhttp3.RequestBody

class UpdatePushInfoCall(private val viewModel: AccountSettingViewModel, private val requestBody: RequestBody) {
    suspend operator fun invoke() = viewModel.apiService.updatePushInfo(requestBody)
}
