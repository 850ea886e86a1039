/*
 * Wraps one call of block in a flow that emits once. The flowOn call moves only the block onto the
 * IO dispatcher, while catch and collect run in the caller's context. An exception from block
 * reaches RestFlowErrorHandler, and a successful result reaches RestResponseCollector.
 */
package com.hk.miretix.eshop.base

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs [block] on the IO dispatcher, routing failures to the catch handler
 * and emitted results to the collector.
 */
suspend fun CoroutineScope.flowCollectCoroutine(
    block: suspend CoroutineScope.() -> Res<Any>,
    viewModel: AppBaseViewModel,
    error: (String) -> Unit,
    isLoadMore: Boolean,
    loadMoreError: () -> Unit,
    isStatueLayout: Boolean,
    isShowDialog: Boolean,
    complete: () -> Unit,
    ok: (Any) -> Unit
) {
    // The receiver is captured so that block runs with the caller's scope and not with the flow's
    // collector scope.
    val scope = this
    return flow {
        emit(block(scope))
    }
        .flowOn(Dispatchers.IO)
        .catch(
            RestFlowErrorHandler(
                viewModel,
                error,
                isLoadMore,
                loadMoreError,
                isStatueLayout,
                isShowDialog,
                complete
            )
        )
        .collect(
            RestResponseCollector(
                viewModel,
                isStatueLayout,
                ok,
                error,
                isShowDialog,
                complete
            )
        )
}
