/*
 * Wraps a function reference whose receiver is a PayClient and routes each call by passMode to one
 * of two save methods, passing the string, activity and request code through unchanged.
 */
package com.hk.miretix.eshop.ui.cart

import android.app.Activity
import com.google.android.gms.pay.PayClient
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [PayClient.savePasses] or [PayClient.savePassesJwt]
 */
internal class PayClientPassFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, passMode: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, Activity, Int) -> Unit {
    /** passMode, 0 calls [PayClient.savePasses], any other value [PayClient.savePassesJwt] */
    val passMode = passMode
    override fun invoke(json: String, activity: Activity, requestCode: Int) {
        when (passMode) {
            0 -> {
                (this.receiver as PayClient).savePasses(json, activity, requestCode)
            }
            else -> {
                (this.receiver as PayClient).savePassesJwt(json, activity, requestCode)
            }
        }
    }
}
