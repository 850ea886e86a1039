/*
 * Counts print activities that still hold stamps by bumping a shared integer ref once for each
 * qualifying entry, and ignores the string key.
 */
package com.hk.miretix.eshop.ui.account

import android.text.TextUtils
import com.hk.miretix.eshop.bean.PrintActivityBean
import kotlin.jvm.internal.Ref

class ActiveStampCounter(private val size : Ref.IntRef) : Function2<String, PrintActivityBean, Unit> {
    override fun invoke(t: String, u: PrintActivityBean) {
        // A missing or empty status counts as active, so only an explicit other status excludes
        // the entry.
        if (u.status.isNullOrEmpty() || u.status == "Active") {
            if (!u.stampBalance.isNullOrEmpty() && TextUtils.isDigitsOnly(u.stampBalance) && u.stampBalance.toInt() > 0) {
                ++size.element
            }
        }
    }
}
