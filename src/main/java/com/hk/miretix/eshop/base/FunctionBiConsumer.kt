/*
 * Adapts one of four two-argument function types to Java's BiConsumer, so that each can be passed
 * where a BiConsumer is expected. Each constructor stores the function with a kind tag, and accept
 * uses that tag to cast back and forward both arguments.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.ui.account.viewmodel.OptionsSelectPutHandler
import com.hk.miretix.eshop.ui.search.LogisticSelectListener
import com.hk.miretix.eshop.ui.search.QueryParamAppender
import java.util.function.BiConsumer

class FunctionBiConsumer : BiConsumer<Any?, Any?> {
    @JvmField
    val function: Any

    /**
     * Set only by the constructors, to a value from 0 to 3. In accept, any value other than 0 to 2
     * is treated as a QueryParamAppender.
     */
    @JvmField
    val kind: Int

    constructor(b: OptionSelectPutter) {
        kind = 0
        function = b
    }

    constructor(b: OptionsSelectPutHandler) {
        kind = 1
        function = b
    }

    constructor(b: LogisticSelectListener) {
        kind = 2
        function = b
    }

    constructor(b: QueryParamAppender) {
        kind = 3
        function = b
    }


    override fun accept(obj: Any?, t2: Any?) {
        when (kind) {
            0 -> (function as OptionSelectPutter).invoke(obj, t2)
            1 -> (function as OptionsSelectPutHandler).invoke(obj, t2)
            2 -> (function as LogisticSelectListener).invoke(obj, t2)
            else -> (function as QueryParamAppender).invoke(obj, t2)
        }
    }
}
