/*
 * A failure listener that prints the exception's stack trace. Both kind values do the same thing,
 * so the shared FIRST and SECOND instances behave alike.
 */
package com.hk.miretix.eshop.ui.login

import com.google.android.gms.tasks.OnFailureListener

class StackTracePrintingListener(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> e.printStackTrace()
            else -> e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        val FIRST = StackTracePrintingListener(0)

        @JvmField
        val SECOND = StackTracePrintingListener(1)
    }
}
