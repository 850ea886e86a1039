/*
 * A two-argument function object whose behaviour is fixed by the integer passed at construction,
 * with three shared instances in the companion. Types 0 and 1 discard their cast results, so their
 * only effect is a ClassCastException when an argument has the wrong type.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.ProductOption

// Types 0 and 1 only verify their arguments; the other type unchecks the given option.
class AccountActionCallback(private val type: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> {
                p1 as AccountInfo
                (p2 as Number).toInt()
            }
            1 -> {
                p1 as AccountInfo
                (p2 as Number).toInt()
            }
            else -> {
                // Any type other than 0 or 1, including 2, lands here; the first argument must
                // still be a String even though only the option is changed.
                p1 as String
                (p2 as ProductOption).check = false
            }
        }
    }

    companion object {
        val accountInfoValidator = AccountActionCallback(0)

        val accountInfoLogger = AccountActionCallback(1)

        val clearProductCheck = AccountActionCallback(2)
    }
}
