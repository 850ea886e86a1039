package com.hk.miretix.eshop.ui.exchange

import kotlin.jvm.functions.Function1

internal class TaskErrorHandler(
    private val fragment: ExchangeTaskFragment
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        // Forwards the message as-is. The first argument is always null here.
        fragment.showErrorMessage(null, msg)
    }
}
