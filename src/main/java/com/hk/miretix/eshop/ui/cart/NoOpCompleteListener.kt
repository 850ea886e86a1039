/*
 * Play services task listener that ignores completion. NO_OP_LISTENER is a shared instance,
 * exposed to Java as a static field.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class NoOpCompleteListener : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        // the result is ignored
    }

    companion object {
        @JvmField
        val NO_OP_LISTENER: NoOpCompleteListener = NoOpCompleteListener()
    }
}
