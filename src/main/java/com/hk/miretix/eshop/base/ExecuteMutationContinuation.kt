/*
 * Runs a GraphQL mutation over the network with Apollo after a delay, then routes the response to
 * the ok or error callback. Before routing, it dismisses the loading dialog unless told to keep
 * it. If the response headers carry a changed PHPSESSID, it stores the new value in CoreData and
 * in shared preferences.
 */
package com.hk.miretix.eshop.base

import androidx.core.content.edit
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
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

suspend fun AppBaseViewModel.executeMutation(
    delay: Long,
    settingStore: Boolean,
    needAuth: Boolean,
    doCache: Boolean,
    call: Mutation<Mutation.Data>,
    isShowDialog: Boolean,
    complete: () -> Unit,
    error: (message: String) -> Unit,
    stillShowLoadingDialog: Boolean,
    ignoreError: Boolean,
    ok: (result: Mutation.Data) -> Unit
) {
    // The delay is in milliseconds, and zero runs the mutation at once.
    delay(delay)
    val apolloClient = apolloClient(
        settingStore,
        needAuth,
        doCache
    )
    val data: ApolloResponse<Mutation.Data> = try {
        apolloClient.mutation(call).fetchPolicy(FetchPolicy.NetworkOnly).execute()
    } catch (e: ApolloException) {
        e.printStackTrace()
        // On an ApolloException the end helper runs with the dialog flag and complete, then error
        // gets the exception message. The function returns without any response handling.
        end(isShowDialog, complete)
        error.invoke(e.message ?: "")
        return
    }

    if (isShowDialog) {
        if (!stillShowLoadingDialog) {
            uiChange.dismissDialog.call()
        }
    }

    if (data.executionContext is HttpInfo) {
        (data.executionContext as HttpInfo).headers.forEach {
            if (it.value.contains("PHPSESSID") && it.value.contains(";")) {
                // The text before the first semicolon is kept, so "PHPSESSID=abc; path=/" stores
                // "PHPSESSID=abc" as the session id.
                val tmp = it.value.split(";")
                if (tmp.isNotEmpty()) {
                    if (CoreData.phpSessionId != tmp[0]) {
                        CoreData.phpSessionId = tmp[0]
                        // Persist the new session id for later launches
                        SharedPreferencesHandler.sharePreference?.edit {
                            putString("LOGIN_USER_SESSION", CoreData.phpSessionId).apply()
                        }
                        Timber.i("CoreData.phpSessionId=" + CoreData.phpSessionId)
                    }
                }
            }
        }
    }

    if (data.hasErrors()) {
        // When checkTokenExpired returns true, only the first error message is reported. Otherwise
        // any partial data still reaches ok despite the errors.
        if (checkTokenExpired(data, ignoreError)) {
            error.invoke(data.errors?.get(0)?.message ?: "")
        } else {
            val data1 = data.data
            if (data1 != null)
                ok(data1)
            else error.invoke(data.errors?.get(0)?.message ?: "")
        }
    } else {
        val data1 = data.data
        if (data1 == null) {
            if (data.hasErrors()) {
                checkTokenExpired(data, ignoreError)
                val data2 = data.data
                if (data2 != null)
                    ok(data2)
                else error.invoke(data.errors?.get(0)?.message ?: "")
            } else {
                // With neither data nor errors, a localized try-again message is reported.
                error.invoke(App.instance.resources.getString(R.string.try_again_later))
            }
        } else ok(data1)
    }
}
