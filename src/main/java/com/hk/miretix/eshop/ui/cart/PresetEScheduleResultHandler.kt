package com.hk.miretix.eshop.ui.cart

import android.content.Context
import com.hk.miretix.eshop.PresetEScheduleMutation
import kotlin.jvm.internal.Ref

internal class PresetEScheduleResultHandler(
    private val successCount1: Ref.IntRef,
    private val index1: Ref.IntRef,
    private val viewModel: ConfirmOrderViewModel,
    private val isAllDone1: Ref.BooleanRef,
    private val ok: (Boolean) -> Unit,
    private val contactMeMap: Map<String, Boolean>,
    private val cardId: String,
    private val delayCount: Long,
    private val ctx: Context,
    private val error: (String) -> Unit
) : (PresetEScheduleMutation.Data) -> Unit {
    /**
     * Schedules are preset one at a time, and each result starts the next index.
     */
    override fun invoke(it: PresetEScheduleMutation.Data) {
        if (it.presetEschedule?.success == "1") {
            successCount1.element++
        }

        // Advance whether or not this one succeeded, so a failure does not stall the chain.
        index1.element++

        if (index1.element == viewModel.eSchedules.size) {
            // Done counts as true only if every preset succeeded. For example, 2 successes out of
            // 3 report false.
            isAllDone1.element = successCount1.element == viewModel.eSchedules.size
            ok(isAllDone1.element)
        } else {
            viewModel.presetEScheduleForSupplier(
                index1.element, contactMeMap,
                cardId, delayCount, ctx, successCount1.element, isAllDone1.element,
                ok, error
            )
        }
    }
}
