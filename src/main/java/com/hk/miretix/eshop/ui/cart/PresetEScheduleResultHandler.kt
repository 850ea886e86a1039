/*
 * Handles one result in a chain of preset e-schedule requests that runs one supplier at a time.
 * Each result updates the counters, then either finishes or starts the request for the next index.
 * The counters live in Ref holders, so this handler updates them in place.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Context
import com.hk.miretix.eshop.PresetEScheduleMutation
import kotlin.jvm.internal.Ref

internal class PresetEScheduleResultHandler(
    private val successCount: Ref.IntRef,
    private val index: Ref.IntRef,
    private val viewModel: ConfirmOrderViewModel,
    private val isAllDone: Ref.BooleanRef,
    private val ok: (Boolean) -> Unit,
    private val contactMeMap: Map<String, Boolean>,
    private val cardId: String,
    private val delayCount: Long,
    private val ctx: Context,
    private val error: (String) -> Unit
) : (PresetEScheduleMutation.Data) -> Unit {
    override fun invoke(it: PresetEScheduleMutation.Data) {
        // Only a success value of exactly "1" counts. Null or any other value is treated as a
        // failure, but the chain still advances.
        if (it.presetEschedule?.success == "1") {
            successCount.element++
        }

        index.element++

        if (index.element == viewModel.eSchedules.size) {
            // Example: three schedules that answer "1", "0", "1" end with index 3 and successCount
            // 2, so isAllDone is false and ok(false) runs.
            isAllDone.element = successCount.element == viewModel.eSchedules.size
            ok(isAllDone.element)
        } else {
            // The next request receives plain copies of the current count and flag, plus the same
            // ok and error callbacks.
            viewModel.presetEScheduleForSupplier(
                index.element, contactMeMap,
                cardId, delayCount, ctx, successCount.element, isAllDone.element,
                ok, error
            )
        }
    }
}
