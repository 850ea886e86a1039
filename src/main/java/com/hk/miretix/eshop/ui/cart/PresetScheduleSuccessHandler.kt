/*
 * Passes the preset schedule's success string to the callback, or an empty string when it is null.
 * When there is no presetEschedule payload, the callback is never called.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.PresetEScheduleMutation

class PresetScheduleSuccessHandler(
    private val ok: (success: String) -> Unit
) : (PresetEScheduleMutation.Data) -> Unit {

    override fun invoke(result: PresetEScheduleMutation.Data) {
        result.presetEschedule?.let {
            ok(it.success?:"")
        }
    }
}
