package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.databinding.DialogCalendarDateSelectorBinding
import com.evnevo.android.booster.commons.utils.Debounce
import java.util.Calendar

class ScrollBackYearClickListener(
    private val model: ConfirmOrderViewModel,
    private val binding: DialogCalendarDateSelectorBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {

            // Nothing happens unless the displayed year is later than the start year.
            if (model.tmpCalendar.year > model.startCalendar.get(Calendar.YEAR)) {
                // java.util.Calendar.MONTH is 0-based, hence the +1. If the target month would
                // fall before the start month in the start year, the view is clamped to the start's month and day.
                // For example, with a start MONTH of 5 and a displayed month of 4 one year after the start, it lands on
                // month 6 of the previous year.
                if (model.tmpCalendar.year - 1 > model.startCalendar.get(Calendar.YEAR)
                    || model.tmpCalendar.month > 1 + model.startCalendar.get(Calendar.MONTH)) {
                    binding.calendarView.scrollToCalendar(
                        model.tmpCalendar.year - 1,
                        model.tmpCalendar.month,
                        model.tmpCalendar.day)
                } else {
                    binding.calendarView.scrollToCalendar(
                        model.tmpCalendar.year - 1,
                        model.startCalendar.get(Calendar.MONTH) + 1,
                        model.startCalendar.get(Calendar.DAY_OF_MONTH))
                }

            }

        }
    }
}
