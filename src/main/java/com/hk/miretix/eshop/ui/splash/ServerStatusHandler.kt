/*
 * Turns a raw server-status response string into a ServerStatus and sends it to one of two
 * callbacks. The string first goes through viewModel.parseAES and the result is then read with
 * Gson.
 */
package com.hk.miretix.eshop.ui.splash

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.ServerStatus

class ServerStatusHandler(
    private val viewModel: SplashViewModel,
    private val ok: (ServerStatus) -> Unit,
    private val notDataCallback: () -> Unit

): (String) -> Unit {
    override fun invoke(json: String) {
        try {
            val jsonString = viewModel.parseAES(json)
            // Null or empty output means no data, so ok is not called.
            if (!jsonString.isNullOrEmpty()) {
                val serverStatusResponse: ServerStatus = Gson().fromJson(
                    jsonString, object : TypeToken<ServerStatus>() {}.type
                )
                ok(serverStatusResponse)
            } else {
                notDataCallback()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            notDataCallback()
        }
    }
}
