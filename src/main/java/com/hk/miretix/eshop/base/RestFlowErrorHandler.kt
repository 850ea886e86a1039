package com.hk.miretix.eshop.base

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of flowCollectCoroutine (AppBaseViewModel.launchFlow): a failed REST call is
 * reported and its request ended, as ErrorHandlingCoroutine does.
 */
class RestFlowErrorHandler(
    viewModel: AppBaseViewModel,
    error: (String) -> Unit,
    isLoadMore: Boolean,
    loadMoreError: () -> Unit,
    isStatueLayout: Boolean,
    isShowDialog: Boolean,
    complete: () -> Unit
) : suspend (FlowCollector<Res<Any>>, Throwable) -> Unit {
    private val handler = ErrorHandlingCoroutine(
        viewModel, error, isLoadMore, loadMoreError, isStatueLayout, isShowDialog, complete
    )

    override suspend fun invoke(collector: FlowCollector<Res<Any>>, e: Throwable) {
        handler.invoke(collector, e)
    }
}
