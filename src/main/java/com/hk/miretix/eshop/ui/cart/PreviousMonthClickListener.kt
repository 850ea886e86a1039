/*
 * Moves the date picker back one month, except when the displayed month is the start month of the
 * start year. The +1 turns the 0-based Calendar.MONTH into the view's 1-based month.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.databinding.DialogCalendarDateSelectorBinding
import com.evnevo.android.booster.commons.utils.Debounce
import java.util.Calendar

class PreviousMonthClickListener(
    private val model: ConfirmOrderViewModel,
    private val binding: DialogCalendarDateSelectorBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {

            if (model.tmpCalendar.year <= model.startCalendar.get(Calendar.YEAR)) {

                // For example, with a start MONTH of 2 (month 3), month 4 of the start year
                // scrolls back but month 3 stays put.
                if (model.tmpCalendar.month > 1 + model.startCalendar.get(Calendar.MONTH)) {
                    binding.calendarView.scrollToPre()
                }
            } else {
                binding.calendarView.scrollToPre()
            }

        }
    }
}
