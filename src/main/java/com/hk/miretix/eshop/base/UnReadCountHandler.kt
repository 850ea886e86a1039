package com.hk.miretix.eshop.base

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Lambda

internal class UnReadCountHandler(
    private val model: AppBaseViewModel,
    private val ok: (Int) -> Unit
) :
    Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        try {
            var json: String? = model.parseAES(value)
            val count: Int
            if (json!!.isNotEmpty()) {
                val type = object : TypeToken<String?>() {}.type
                json = Gson().fromJson<String?>(json, type)
                count = if (json.isNullOrEmpty() || !TextUtils.isDigitsOnly(json))
                    0 else
                    json.toInt()
                ok(count)
            } else {
                ok(0)
            }
        } catch (e: Exception) {
        }
    }
}
