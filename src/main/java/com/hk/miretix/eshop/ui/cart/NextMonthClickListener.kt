/*
 * Moves the date picker forward one month, except when the displayed month is already the end
 * month of the end year. model.tmpCalendar.month is 1-based while Calendar.MONTH is 0-based, hence
 * the +1.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.databinding.DialogCalendarDateSelectorBinding
import com.evnevo.android.booster.commons.utils.Debounce
import java.util.Calendar

class NextMonthClickListener(
    private val model: ConfirmOrderViewModel,
    private val binding: DialogCalendarDateSelectorBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {

            if (model.tmpCalendar.year >= (model.endCalendar.get(Calendar.YEAR))) {
                // For example, with an end MONTH of 5 (month 6), month 5 of the end year advances
                // but month 6 stays put.
                if (model.tmpCalendar.month < (model.endCalendar.get(Calendar.MONTH) + 1))
                    binding.calendarView.scrollToNext()
            } else {
                binding.calendarView.scrollToNext()
            }

        }
    }
}
