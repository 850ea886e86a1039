/*
 * Remembers the date and time picked for one supplier in the schedule adapter's maps, keyed by
 * suppcode, and suppliers with no code share the empty key.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CheckEScheduleQuery

class SelectedScheduleSetter(private val fragment: ConfirmOrderFragment, private val item: CheckEScheduleQuery.Supplier) : (String, String) -> Unit {
    override fun invoke(selectedDate: String, selectedTime: String) {
        fragment.scheduleTimeAdapter.selectedDateMap[item.suppcode ?: ""] = selectedDate
        fragment.scheduleTimeAdapter.selectedTimeMap[item.suppcode ?: ""] = selectedTime
    }
}
