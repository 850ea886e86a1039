/*
 * Keeps the view model's temporary calendar year and month in step with paging in the date
 * selector dialog, and rewrites the header label from them with the month formatted by
 * chineseMonth.
 */
package com.hk.miretix.eshop.ui.cart

import com.haibin.calendarview.CalendarView
import com.hk.miretix.eshop.databinding.DialogCalendarDateSelectorBinding

class CalendarChangeListener(private val viewModel: ConfirmOrderViewModel,
                                private val binding: DialogCalendarDateSelectorBinding):
    CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener
{
    override fun onMonthChange(year: Int, month: Int) {
        viewModel.tmpCalendar.year = year
        viewModel.tmpCalendar.month = month
        binding.curYearMonthTv.text = "$year ${viewModel.chineseMonth(month)}"
    }
    override fun onYearChange(year: Int) {
        viewModel.tmpCalendar.year = year
        // Only the year arrives here, so the label uses the month last stored in tmpCalendar.
        binding.curYearMonthTv.text = "$year ${viewModel.chineseMonth(viewModel.tmpCalendar.month)}"
    }
}
