/*
 * Runs a GraphQL query with the cache-and-network policy and hands each response to a
 * CacheAndNetworkCollector. It then closes the loading dialog.
 */
package com.hk.miretix.eshop.base

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.storeExpirationDate
import com.apollographql.apollo3.cache.normalized.storeReceiveDate
import com.apollographql.apollo3.exception.ApolloException
import com.hk.miretix.eshop.apollo.apolloClientUseGet

suspend fun submitSuccessCallback(
    settingStore: Boolean,
    needAuth: Boolean,
    doCache: Boolean,
    call: Query<Query.Data>,
    viewModel: AppBaseViewModel,
    isShowDialog: Boolean,
    complete: (() -> Unit)?,
    error: (msg: String) -> Unit,
    stillShowLoadingDialog: Boolean,
    ok: (data: Query.Data) -> Unit,
) {
    try {
        // With this policy the flow can emit a cached result and then a network result, so the
        // collector may receive two responses.
        apolloClientUseGet(settingStore, needAuth, doCache).query(call)
            .fetchPolicy(FetchPolicy.CacheAndNetwork)
            .storeExpirationDate(doCache)
            .storeReceiveDate(doCache)
            .toFlow()
            .collect(
                CacheAndNetworkCollector(
                    onSuccess = ok,
                    viewModel = viewModel,
                    onError = error)
            )
    } catch (e: ApolloException) {
        e.printStackTrace()
        // On an ApolloException the view model's end step runs before error. The early return
        // skips the dismissal below.
        viewModel.end(isShowDialog, complete ?: {})
        error(e.message ?: "")
        return
    }
    // This line is reached only when the flow completes without an ApolloException, and
    // stillShowLoadingDialog keeps the dialog open.
    if (isShowDialog && !stillShowLoadingDialog) viewModel.uiChange.dismissDialog.call()

}
