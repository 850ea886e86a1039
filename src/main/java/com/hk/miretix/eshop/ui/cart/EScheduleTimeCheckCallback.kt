/*
 * Checks one schedule entry at a time, clearing the shared flag when no time text is selected for
 * that key. Nothing here sets the flag back to true, so one missing entry keeps it false.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CheckEScheduleQuery
import kotlin.jvm.internal.Ref

class EScheduleTimeCheckCallback(
    private val fragment: ConfirmOrderFragment,
    private val isChooseTimePass: Ref.BooleanRef,
) : (Any?, Any?) -> Unit {
    override fun invoke(key: Any?, value: Any?) {
        key as String
        value as CheckEScheduleQuery.Flow

        if (fragment.viewModel.selectedEScheduleTimesText[key] == null) {
            isChooseTimePass.element = false
            return
        }
    }
}
