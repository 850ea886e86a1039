/*
 * Extension on AppBaseViewModel that runs a query over the network only, bypassing the normalized
 * cache. It sends the outcome to onOk with the data and the response's Date header, or to onError
 * with a message. A thrown ApolloException calls end(isShowDialog, onComplete) and then onError.
 * Otherwise the loading dialog is dismissed unless stillShowLoadingDialog is set. When GraphQL
 * errors arrive, handleResponseErrors decides the path: true goes to onError with the first
 * error's message, and false still passes non-null data to onOk.
 */
package com.hk.miretix.eshop.base

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.network.http.HttpInfo
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.apollo.apolloClient

/** Runs a network-only Apollo query and hands the result, or an error message, to the callbacks */

suspend fun <D : Query.Data> AppBaseViewModel.apolloQueryRunner(
  settingStore: Boolean,
  needAuth: Boolean,
  doCache: Boolean,
  call: Query<D>,
  isShowDialog: Boolean,
  stillShowLoadingDialog: Boolean,
  onComplete: () -> Unit,
  onError: (String) -> Unit,
  onOk: (D, String) -> Unit
) {
  val response: ApolloResponse<D>
  try {
    response = apolloClient(settingStore, needAuth, doCache).query(call).fetchPolicy(
      FetchPolicy.NetworkOnly
    ).execute()
  } catch (e: ApolloException) {
    e.printStackTrace()
    // end runs before onError, and the return skips all header and data handling.
    end(isShowDialog, onComplete)
    onError.invoke(e.message ?: "")
    return
  }

  // With stillShowLoadingDialog true the dialog stays open and the caller has to close it.
  if (isShowDialog && !stillShowLoadingDialog)
    uiChange.dismissDialog.call()

  var dateStr = ""
  val execution = response.executionContext
  if (execution is HttpInfo) {
    for (header in execution.headers) {
      // The comparison ignores case, and the last matching header wins. dateStr stays "" when
      // the context is not HttpInfo.
      if (header.name.equals("date", ignoreCase = true))
          dateStr = header.value
    }
  }
  when {
    response.hasErrors() -> {
      if(handleResponseErrors(response)){
        // Example: errors [A, B] with handleResponseErrors returning true gives
        // onError(A.message).
        onError(response.errors?.get(0)?.message ?: "")
      }else{
        if(response.data != null){
          onOk(response.data!!, dateStr)
        }else{
          onError(response.errors?.get(0)?.message ?: "")
        }
      }
    }
    response.data == null -> {
      if(response.hasErrors()){
        handleResponseErrors(response)
        onError(response.errors?.get(0)?.message ?: "")
      }else{
        onError(App.instance.resources.getString(R.string.try_again_later))
      }
    }
    else -> {
      onOk(response.data!!, dateStr)
    }
  }
}
