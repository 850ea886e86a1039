/*
 * Acts as a flow catch handler: it first reports the throwable through catch_, with the load-more
 * and status-layout flags, then calls end to close the dialog and run complete.
 */
package com.hk.miretix.eshop.base

import kotlinx.coroutines.flow.FlowCollector

//Flow异常捕获回调
class ErrorHandlingCoroutine(
    private val viewModel: AppBaseViewModel,
    private val error: (String) -> Unit,
    private val isLoadMore: Boolean,
    private val loadMoreError: () -> Unit,
    private val isStatueLayout: Boolean,
    private val isShowDialog: Boolean,
    private val complete: () -> Unit
) {
    suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable
    ) {
        viewModel.catch_(error, e, isLoadMore, loadMoreError, isStatueLayout)
        viewModel.end(isShowDialog, complete)
    }
}
