/*
 * Jumps the date picker one year ahead without passing endCalendar; nothing happens once the
 * displayed year reaches the end year. When the jump lands in the end year, a month after the end
 * month is clamped to the end's month and day. In every other case the displayed month and day are
 * kept.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.databinding.DialogCalendarDateSelectorBinding
import com.evnevo.android.booster.commons.utils.Debounce
import java.util.Calendar

class ScrollForwardYearClickListener(
    private val model: ConfirmOrderViewModel,
    private val binding: DialogCalendarDateSelectorBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {

        if (Debounce.canPerform(v)) {

            if (model.tmpCalendar.year < model.endCalendar.get(Calendar.YEAR)) {

                if (model.tmpCalendar.year + 1 == model.endCalendar.get(Calendar.YEAR)) {
                    // Calendar.MONTH is 0-based, hence the +1. For example, with an end MONTH of 3
                    // (month 4), month 7 one year before the end jumps to month 4 of the end year
                    // on the end's day, while month 2 keeps its month and day.
                    if (model.tmpCalendar.month > model.endCalendar.get(Calendar.MONTH) + 1) {
                        binding.calendarView.scrollToCalendar(
                            model.tmpCalendar.year + 1,
                            model.endCalendar.get(Calendar.MONTH) + 1,
                            model.endCalendar.get(Calendar.DAY_OF_MONTH),
                        )
                    } else {
                        binding.calendarView.scrollToCalendar(
                            model.tmpCalendar.year + 1,
                            model.tmpCalendar.month,
                            model.tmpCalendar.day,
                        )
                    }
                } else {
                    binding.calendarView.scrollToCalendar(
                        model.tmpCalendar.year + 1,
                        model.tmpCalendar.month,
                        model.tmpCalendar.day,
                    )
                }

            }

        }
    }
}
