package com.hk.miretix.eshop.base

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of flowCollectCoroutine (AppBaseViewModel.launchFlow): ends the request, then
 * hands the data of a successful answer (code AppBaseViewModel.REST_CODE_OK) to ok, or the
 * answer's message to error.
 */
class RestResponseCollector(
    private val viewModel: AppBaseViewModel,
    private val isStatueLayout: Boolean,
    private val ok: (Any) -> Unit,
    private val error: (String) -> Unit,
    private val isShowDialog: Boolean,
    private val complete: () -> Unit
) : FlowCollector<Res<Any>> {
    override suspend fun emit(value: Res<Any>) {
        viewModel.end(isShowDialog, complete)
        val data = value.data
        if (value.code == AppBaseViewModel.REST_CODE_OK && data != null) {
            if (isStatueLayout) {
                viewModel.uiChange.statueSuccess.call()
            }
            ok(data)
        } else {
            if (isStatueLayout) {
                viewModel.uiChange.statueError.call()
            }
            error(value.msg ?: "")
        }
    }
}
