/*
 * Handles one preset e-schedule result in a chain that sends one request per supplier. It counts
 * successes and advances the shared index. Then it either requests the next schedule or, once
 * every schedule has answered, reports whether all succeeded.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Context

import com.hk.miretix.eshop.PresetEScheduleMutation

import kotlin.jvm.internal.Ref

class PresetScheduleCallback(
    private val successCount: Ref.IntRef,
    private val index: Ref.IntRef,
    private val model: ConfirmOrderViewModel,
    private val isAllDone: Ref.BooleanRef,
    private val ok: (Boolean) -> Unit,
    private val contactMeMap: MutableMap<String, Boolean>,
    private val cardId: String,
    private val delayCount: Long,
    private val ctx: Context,
    private val error: (String) -> Unit
) : (PresetEScheduleMutation.Data) -> Unit {
    override fun invoke(it: PresetEScheduleMutation.Data) {
        if ("1" == it.presetEschedule?.success)
            successCount.element += 1
        index.element += 1
        // Example: with 3 eSchedules and only the first and third succeeding, index reaches 3 with
        // successCount 2, so ok receives false.
        if (index.element == model.eSchedules.size) {
            isAllDone.element = successCount.element == model.eSchedules.size
            ok.invoke(isAllDone.element)
        } else {
            // The counters go on as plain values, not as the Ref holders.
            model.presetEScheduleForSupplier(
                index.element,
                contactMeMap,
                cardId,
                delayCount,
                ctx,
                successCount.element,
                isAllDone.element,
                ok,
                error
            )
        }
    }
}
