package com.hk.miretix.eshop.ui.message

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

internal class ReadAllCallback(
    private val viewModel: MessageViewModel,
    private val ok: (Boolean) -> Unit,
) : Function1<String, Unit> {

    override operator fun invoke(body: String) {
        val msg = viewModel.parseAES(body).orEmpty()
        Timber.i("readAllMsg：$msg")
        if (msg.isNotEmpty()) {
            val type = object : TypeToken<Boolean?>() {}.type
            // A body that decrypts to empty, or JSON that parses to null, reports false.
            val r: Boolean? = Gson().fromJson(msg, type)
            ok.invoke(r ?: false)
        } else {
            ok.invoke(false)
        }
    }
}
