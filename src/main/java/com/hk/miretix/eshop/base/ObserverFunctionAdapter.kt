/*
 * Wraps a function as a LiveData Observer that forwards each changed value to it, with equality
 * and hash code taken from the wrapped function.
 */
package com.hk.miretix.eshop.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(val kind: Int, function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    val function: (Any?) -> Unit

    init {
        this.function = function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts as equal when it has the same
        // function delegate, not only instances of this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
