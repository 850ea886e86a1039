/*
 * A list callback that ignores its argument, exposed as one shared no-op instance.
 */
package com.hk.miretix.eshop.ui.account

class EmptyListCallback : Function1<List<*>, Unit> {

    override fun invoke(used: List<*>) {}

    companion object {

        val noOpListCallback: Function1<List<*>, Unit> = EmptyListCallback()
    }
}
