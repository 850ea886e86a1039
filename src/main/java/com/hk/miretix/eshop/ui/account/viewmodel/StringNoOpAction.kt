/*
 * A String callback that ignores its argument for every kind; the three companion instances differ
 * only in kind and act the same.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class StringNoOpAction(private val kind: Int) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when(kind) {
            0 -> {

            }
            1 -> {

            }
            else -> {

            }
        }
    }

    companion object {
        val NOOP_FIRST = StringNoOpAction(0)
        val NOOP_SECOND = StringNoOpAction(1)
        val NOOP_THIRD = StringNoOpAction(2)
    }
}
