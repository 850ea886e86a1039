/*
 * A Play services task failure listener. Mode 0 logs a warning through LogUtils, and any other
 * mode prints the stack trace. The companion holds one instance for each behaviour.
 */
package com.hk.miretix.eshop.ui.signUp

import com.google.android.gms.tasks.OnFailureListener
import com.king.zxing.util.LogUtils

class LoggingFailureListener(private val mode: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when(mode){
            0-> {
                LogUtils.w("checkPending:onFailure", e)
            }
            else-> {
                e.printStackTrace()
            }
        }

    }

    companion object{
        val stackTracePrinter  = LoggingFailureListener(1)
        val logger  = LoggingFailureListener(0)
    }


}
