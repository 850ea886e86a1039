package com.hk.miretix.eshop.ui.message

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ParseBooleanResultCallback(private val viewModel: MessageViewModel, private val ok: (Boolean) -> Unit): (String?) -> Unit {
    override fun invoke(data: String?) {
        // ok runs once, outside the try, so a failure inside it is not reported as a parse failure
        ok(try {
            val json = viewModel.parseAES(data).orEmpty()
            if (json.isNotEmpty()) {
                val type = object : TypeToken<Boolean>() {}.type
                // A JSON null decodes to null and is reported as false; an empty decrypted string
                // also reports false.
                Gson().fromJson<Boolean>(json, type) ?: false
            } else {
                false
            }
        } catch (e: Exception) {
            // parse failures are reported as false
            false
        })
    }
}
