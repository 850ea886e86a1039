/*
 * Holds two helpers for Apollo calls. The first is a suspend function that closes a dialog after a
 * fixed wait. The second is a flow collector that sends each emitted response to onSuccess or
 * onError. Because cached and network responses are each handled on their own, onSuccess can run
 * more than once for a single query.
 */
package com.hk.miretix.eshop.base

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.isFromCache
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun dismissDialogCoroutine(dialog: CustomDialog?) {
    // With a null dialog, only the two-second delay happens.
    delay(2000L)
    dialog?.dismiss()
}

class CacheAndNetworkCollector<D : Operation.Data>(
    private val onSuccess: ((data: D) -> Unit),
    private val viewModel: AppBaseViewModel,
    private val onError: ((msg: String) -> Unit)
) : FlowCollector<ApolloResponse<D>> {
    override suspend fun emit(response: ApolloResponse<D>) {
        Timber.i("launchQueryFlowWithCache, collect, from=${response.isFromCache}")
        // Cached data is passed on as-is, without checking its errors.
        if (response.isFromCache && response.data != null) {
            onSuccess(response.data!!)
        } else {
            if (response.hasErrors()) {
                // If handleResponseErrors returns true, the first error message goes to onError
                // even when data is present. A false result lets partial data through to
                // onSuccess.
                if (viewModel.handleResponseErrors(response)) {
                    onError(response.errors?.get(0)?.message ?: "")
                } else {
                    if (response.data != null) {
                        onSuccess(response.data!!)
                    } else {
                        onError(response.errors?.get(0)?.message ?: "")
                    }
                }
            } else {
                if (response.data != null) {
                    onSuccess(response.data!!)
                } else {
                    if (response.hasErrors()) {
                        viewModel.handleResponseErrors(response)
                        onError(response.errors?.get(0)?.message ?: "")
                    } else {
                        // An empty response without errors reports the generic try_again_later
                        // string.
                        onError(App.instance.resources.getString(R.string.try_again_later))
                    }
                }
            }
        }
    }
}
