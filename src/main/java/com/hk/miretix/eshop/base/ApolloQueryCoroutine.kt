/*
 * Runs one Apollo GraphQL query from a coroutine and routes the outcome to ok, error and the view
 * model's dialog handling. An optional delay comes first, and a thrown ApolloException ends the
 * loading state and goes to error. Once a response arrives, the loading dialog is dismissed unless
 * it is asked to stay. A PHPSESSID cookie from the response headers is copied into CoreData and
 * shared preferences. GraphQL errors are then sorted by whether the view model treats them as an
 * expired token.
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
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun <T : Query.Data> queryCoroutine(
    doDelay: Long,
    settingStore: Boolean,
    needAuth: Boolean,
    doCache: Boolean,
    notSetStoreView: Boolean,
    call: Query<T>,
    viewModel: AppBaseViewModel,
    isShowDialog: Boolean,
    complete: () -> Unit,
    error: (String) -> Unit,
    stillShowLoadingDialog: Boolean,
    ignoreError: Boolean,
    ok: (T) -> Unit,
) {
    // A zero or negative doDelay runs the query at once.
    if (doDelay > 0) delay(doDelay)
    val response: ApolloResponse<T>
    try {
        // The NetworkOnly fetch policy forces a network request for this call.
        response = apolloClient(
            settingStore,
            needAuth,
            doCache,
            notSetStoreView
        ).query(call).fetchPolicy(FetchPolicy.NetworkOnly).execute()

    } catch (e: ApolloException) {
        e.printStackTrace()
        viewModel.end(isShowDialog, complete)
        // error runs after viewModel.end and nothing below executes, so ok is never called when
        // the request throws.
        return error(e.message ?: "")
    }
    if (isShowDialog && !stillShowLoadingDialog) {
        viewModel.uiChange.dismissDialog.call()
    }

    (response.executionContext as? HttpInfo)?.headers?.forEach { header ->
        if (header.value.contains("PHPSESSID") && header.value.contains(";")) {
            // For a header such as "PHPSESSID=abc; path=/", the first segment "PHPSESSID=abc" is
            // stored, but only when it differs from the current session id.
            var cookieValueAll = header.value.split(";")
            if (cookieValueAll.isNotEmpty()) {
                if (CoreData.phpSessionId != cookieValueAll[0]) {
                    CoreData.phpSessionId = cookieValueAll[0]

                    val sp = SharedPreferencesHandler.sharePreference
                    sp?.edit()?.apply {
                        putString("LOGIN_USER_SESSION", CoreData.phpSessionId).apply()
                    }?.apply()
                    Timber.i("CoreData.phpSessionId=${CoreData.phpSessionId}")
                }
            }
        }
    }
    var errorMessage = ""
    if (response.hasErrors()) {
        // When checkTokenExpired returns true, only the first error message reaches error.
        // Otherwise any partial data still goes to ok.
        if (viewModel.checkTokenExpired(response, ignoreError)) {
            errorMessage = response.errors?.get(0)?.message ?: ""
            error(errorMessage)
        } else {
            val data = response.data
            if (data != null) {
                ok(data)
                // With ignoreError, a response carrying both data and errors calls ok and then
                // error, so the caller sees both callbacks.
                if (ignoreError) {
                    if (response.errors != null) {
                        errorMessage = response.errors?.get(0)?.message ?: ""
                        error(errorMessage)
                    }
                }
            } else {
                errorMessage = response.errors?.get(0)?.message ?: ""
                error(errorMessage)
            }
        }
    } else {
        val data = response.data
        if (data == null) {
            if (response.hasErrors()) {
                viewModel.handleResponseErrors(response)
                errorMessage = response.errors?.get(0)?.message ?: ""
                error(errorMessage)
            } else {
                // With no data and no errors, the caller gets the localized try_again_later text.
                error(App.instance.resources.getString(R.string.try_again_later))
            }
        } else {
            ok(response.data!!)
        }
    }
}
