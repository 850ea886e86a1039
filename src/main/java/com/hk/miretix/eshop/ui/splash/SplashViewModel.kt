/*
 * Fetches the app version and the server status for the splash screen through launchFlow, with its
 * dialog shown. Each call passes the response body through parseAES. A null or empty result goes
 * to notDataCallback; otherwise Gson parses the text into the bean, which is handed to ok.
 * Exceptions in that chain, and the failure message launchFlow reports, both end up in error.
 */
package com.hk.miretix.eshop.ui.splash

import com.google.gson.Gson
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.AppVersion
import com.hk.miretix.eshop.bean.ServerStatus

class SplashViewModel : AppBaseViewModel() {

    companion object {
        const val TAG = "SplashViewModel"
    }

    // 读取app状态
    fun getAppVersion(
        ok: (appVersion: AppVersion) -> Unit,
        error: (msg: String) -> Unit,
        notDataCallback: () -> Unit
    ) {
        launchFlow({ apiService.getAppVersion() }, {
            try {
                val clearText = parseAES(it)
                // A null or empty result counts as no data, so ok is never called with an unparsed
                // or empty bean.
                if (clearText.isNullOrEmpty()) {
                    notDataCallback()
                } else {
                    val appVersion = Gson().fromJson<AppVersion>(clearText, AppVersionTypeToken().type)
                    ok(appVersion)
                }
            } catch (e: Exception) {
                // Decrypt, parse or callback failures are printed and reported through the error callback.
                e.printStackTrace()
                error(e.message ?: e.toString())
            }
        }, {
            // Request failures reported by launchFlow go straight to error, without the stack
            // trace printing used above.
            error(it)
        }, isShowDialog = true)
    }

    /**
     * Follows the same flow as getAppVersion, but parses the text into a ServerStatus.
     */
    fun getServerStatus(
        ok: (serverStatus: ServerStatus) -> Unit,
        error: (msg: String) -> Unit,
        notDataCallback: () -> Unit
    ) {
        launchFlow({ apiService.getServerStatus() }, {
            try {
                val clearText = parseAES(it)
                if (clearText.isNullOrEmpty()) {
                    notDataCallback()
                } else {
                    val serverStatus = Gson().fromJson<ServerStatus>(clearText, ServerStatusTypeToken().type)
                    ok(serverStatus)
                }
            } catch (e: Exception) {
                // Decrypt, parse or callback failures are printed and reported through the error callback.
                e.printStackTrace()
                // If the exception has no message, its toString text is reported instead, so error
                // always receives some text.
                error(e.message ?: e.toString())
            }
        }, {
            error(it)
        }, isShowDialog = true)
    }
}
