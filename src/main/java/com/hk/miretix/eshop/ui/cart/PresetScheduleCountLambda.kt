/*
 * Counts successful schedule-preset responses in a shared IntRef and calls ok(true) once the count
 * equals the number of selected schedule times.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.PresetEScheduleMutation
import kotlin.jvm.internal.Ref

class PresetScheduleCountLambda(val successCount: Ref.IntRef, val viewModel: ConfirmOrderViewModel, val ok: (Boolean) -> Unit): (PresetEScheduleMutation.Data) -> Unit {
    override fun invoke(it: PresetEScheduleMutation.Data) {
        successCount.element++
        if (successCount.element == viewModel.selectedEScheduleTimes!!.size) {
            ok(true)
        }
    }
}
