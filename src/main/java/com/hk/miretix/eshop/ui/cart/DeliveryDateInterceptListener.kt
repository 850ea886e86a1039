/*
 * Tells the calendar view which days to disable. A day is intercepted when it falls outside the
 * inclusive window from startCalendar to rangeEndCalendar, or when no schedule Flow has a matching
 * txdate.
 */
package com.hk.miretix.eshop.ui.cart

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hk.miretix.eshop.CheckEScheduleQuery

class DeliveryDateInterceptListener(
    private val model: ConfirmOrderViewModel,
    private val list: List<CheckEScheduleQuery.Flow>,
) : CalendarView.OnCalendarInterceptListener {

    // Returns true (date disabled) when the date is out of range or has no schedule entry
    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        // A null calendar is checked against the current time instead.
        val time = calendar?.timeInMillis ?: System.currentTimeMillis()

        val validDate = time >= model.startCalendar.timeInMillis && time <= model.rangeEndCalendar.timeInMillis

        return if (validDate) {
            list.any {
                val selected = calendar!!
                val dates = it.txdate?.split("-") ?: arrayListOf()
                // txdate is split on "-" and its year, month and day are compared as integers, so
                // leading zeros in month or day do not matter.
                selected.year == dates[0].toInt() && selected.month == dates[1].toInt() && selected.day == dates[2].toInt()
            }.not()
        } else {
            !validDate
        }

    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

    }
}
