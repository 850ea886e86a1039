/*
 * Presets an e-schedule slot. It finds which supplier in the view model's schedules owns the
 * selected flow, uses contactMeMap to decide what value to send for that supplier, and launches
 * the preset mutation. Completion goes to PresetScheduleCountLambda, which receives the shared
 * successCount, the view model and ok. Failures go to error.
 */
package com.hk.miretix.eshop.ui.cart

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.PresetEScheduleMutation
import com.hk.miretix.eshop.type.EschedulePresetInput
import kotlin.jvm.internal.Ref

class PresetEScheduleHandler(private val viewModel: ConfirmOrderViewModel, private val contactMeMap: Map<String, Boolean>,
                             private val cardId: String, private val error: (String) -> Unit, private val successCount: Ref.IntRef,
                             private val ok: (Boolean) -> Unit) :
        (String, CheckEScheduleQuery.Flow) -> Unit {
    override fun invoke(t: String, selectedTime: CheckEScheduleQuery.Flow) {
        // supplier code is taken from the supplier owning the selected flow;
        // a contact-me supplier sends an empty P1, any other sends the selected seqid
        var supCode = t
        val defaultTmp = ""
        // Flows are matched by seqid; if none matches, supCode keeps the passed-in t.
        for (j in 0 until viewModel.eSchedules.size) {
            if (!viewModel.eSchedules[j].flows.isNullOrEmpty()) {
                for (i in 0 until viewModel.eSchedules[j].flows!!.size) {
                    if (viewModel.eSchedules[j].flows!![i]?.seqid == selectedTime.seqid) {
                        supCode = viewModel.eSchedules[j].suppcode ?: ""

                        if (!viewModel.eSchedules[j].default.isNullOrEmpty()) {
                            viewModel.eSchedules[j].default
                        }
                        break
                    }
                }
            }
        }
        // A supplier missing from contactMeMap is treated as not contact-me.
        val isContactMe = contactMeMap[supCode] ?: false

        // Example: seqid S in a flow of supplier A with contactMeMap[A] false sends S with code A;
        // if the value is true, it sends defaultTmp with code A.
        val presetInput = EschedulePresetInput(cardId,
                Optional.presentIfNotNull(if (!isContactMe) selectedTime.seqid else defaultTmp), supCode,
                "user_select")

        viewModel.launchMutationFlow(PresetEScheduleMutation(presetInput), PresetScheduleCountLambda(successCount, viewModel, ok), error,
                true, null, false, true, true)
    }
}
