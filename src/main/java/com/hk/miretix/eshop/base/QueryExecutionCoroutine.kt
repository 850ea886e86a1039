/*
 * Runs one Apollo GraphQL query as a suspend call, always against the network, and passes the
 * outcome to the caller's callbacks. It can wait first, builds a client from the store, auth,
 * cache and store-view flags, and executes the query. A transport exception ends loading through
 * the view model and reports the message. A returned response closes the loading dialog unless
 * told to keep it and stores any PHP session id from the headers. It then picks between `onOk` and
 * `onError` from the errors and data.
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
import com.hk.miretix.eshop.apollo.apolloClientUseGet
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun <D : Query.Data> queryExecutionCoroutine(
    doDelay: Long,
    settingStore: Boolean,
    needAuth: Boolean,
    doCache: Boolean,
    notSetStoreView: Boolean,
    call: Query<D>,
    viewModel: AppBaseViewModel,
    isShowDialog: Boolean,
    onComplete: () -> Unit,
    onError: (String) -> Unit,
    stillShowLoadingDialog: Boolean,
    ignoreError: Boolean,
    onOk: (D) -> Unit
) {
    // Only a positive delay waits; zero or negative runs at once.
    if (doDelay > 0) {
        delay(doDelay)
    }

    val response: ApolloResponse<D>
    try {
        // NetworkOnly keeps the result from ever being served from the normalized cache, whichever
        // client `apolloClientUseGet` returns.
        response = apolloClientUseGet(
            settingStore,
            needAuth,
            doCache,
            notSetStoreView
        ).query(call)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
    } catch (e: ApolloException) {
        e.printStackTrace()
        // `onComplete` is only handed to `viewModel.end` on this failure path; the paths below
        // never invoke it.
        viewModel.end(isShowDialog, onComplete)
        // A null exception message is reported as an empty string.
        onError(e.message ?: "")
        return
    }

    fun getFirstError(): String {
        // Reports only the first error's message, or an empty string when there is none.
        return response.errors?.get(0)?.message ?: ""
    }

    // The dialog stays open when none was shown or when the caller asked to keep it for a
    // follow-up step.
    if (isShowDialog && !stillShowLoadingDialog) {
        viewModel.uiChange.dismissDialog.call()
    }

    // Keep the PHP session id sent back in the response headers
    if (response.executionContext is HttpInfo) {
        val allHeaders = (response.executionContext as HttpInfo).headers
        for (header in allHeaders) {
            // The header value must contain both the cookie name and a semicolon. For example,
            // "PHPSESSID=x1; path=/" keeps "PHPSESSID=x1", name included.
            if (header.value.contains("PHPSESSID") && header.value.contains(";")) {
                val parts: List<String> = header.value.split(";")
                if (parts.isNotEmpty()) {
                    // Writes only when the id changed, so an unchanged session costs no preference
                    // write.
                    if (CoreData.phpSessionId != parts[0]) {
                        CoreData.phpSessionId = parts[0]
                        val sp = SharedPreferencesHandler.getSharePreference()
                        if (sp != null) {
                            val editor = sp.edit()
                            editor.putString(
                                "LOGIN_USER_SESSION",
                                CoreData.phpSessionId
                            ).apply()
                            editor.apply()
                        }
                        Timber.i("CoreData.phpSessionId updated")
                    }
                }
            }
        }
    }

    if (response.hasErrors()) {
        // An expired token takes priority, and only the error callback runs.
        if (viewModel.checkTokenExpired(response, ignoreError)) {
            onError(getFirstError())
        } else if (response.data != null) {
            // Partial data with errors still reaches `onOk`. When `ignoreError` is set, the first
            // error is reported after it.
            onOk(response.data!!)
            if (ignoreError) {
                if (response.errors != null) onError(getFirstError())
            }
        } else {
            onError(getFirstError())
        }
    } else if (response.data == null) {

        if (response.hasErrors()) {
            viewModel.handleErrors(response)
            onError(getFirstError())
        } else
            onError(App.instance.resources.getString(R.string.try_again_later))
    } else {

        onOk(response.data!!)
    }

}
