/*
 * Reacts to a clicked calendar day that lies strictly inside the window from startCalendar to
 * rangeEndCalendar and matches a schedule Flow's txdate. The matched day becomes model.tmpCalendar
 * and is formatted as zero-padded year-month-day text. That text is shown in the dialog and stored
 * per supplier code, together with the time description and Flow of the first Flow whose txdate
 * equals it. The callback function then receives the date text and the time text, and the dialog
 * is dismissed. Days that fail either check change nothing.
 */
package com.hk.miretix.eshop.ui.cart

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.databinding.DialogCalendarDateSelectorBinding
import com.kongzue.dialogx.dialogs.CustomDialog

class DeliveryDateSelectListener(
    private val model: ConfirmOrderViewModel,
    private val list: List<CheckEScheduleQuery.Flow>,
    private val binding: DialogCalendarDateSelectorBinding,
    private val supplier: CheckEScheduleQuery.Supplier,
    private val function: (String, String) -> Unit,
    private val dialog: CustomDialog,
) : CalendarView.OnCalendarSelectListener {

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        if(calendar == null) return
        // Only clicks are handled; calls with isClick false return without any change.
        if(isClick) {
            // Unlike the intercept check, both bounds are strict here, so a day exactly at
            // startCalendar or rangeEndCalendar time is not accepted.
            if(calendar.timeInMillis > model.startCalendar.timeInMillis && calendar.timeInMillis < model.rangeEndCalendar.timeInMillis) {

                    list.forEach {
                        // txdate is "yyyy-MM-dd"
                        val dates = it.txdate?.split("-") ?: arrayListOf()
                        if(calendar.year == dates[0].toInt() && calendar.month == dates[1].toInt() && calendar.day == dates[2].toInt()) {
                            model.tmpCalendar = calendar

                            // Single-digit months and days get a leading zero; for example, month
                            // 3 and day 7 produce "-03-07".
                            val selectedDateText = StringBuffer().run {
                                append(model.tmpCalendar.year)
                                append("-")
                                append(if (model.tmpCalendar.month < 10) "0${model.tmpCalendar.month}" else model.tmpCalendar.month)
                                append("-")
                                append(if (model.tmpCalendar.day < 10) "0${model.tmpCalendar.day}" else model.tmpCalendar.day)
                                toString()
                            }

                            binding.selectedDetailTimeTv.text = selectedDateText

                            // Entries are keyed by supplier code, so choosing a date for one
                            // supplier leaves the others' choices in place.
                            model.selectedEScheduleDateText[supplier.suppcode ?: ""] = selectedDateText

                                // This lookup matches txdate text exactly rather than by integer
                                // parts; the first equal Flow sets both the time text and the Flow
                                // for this supplier.
                                for (flow in list) {

                                    if(flow.txdate == selectedDateText) {
                                        model.selectedEScheduleTimesText[supplier.suppcode ?: ""] = flow.secdesci ?: ""
                                        model.selectedEScheduleTimes[supplier.suppcode ?: ""] = flow
                                        break
                                    }
                                }

                            // The date text is built again the same way as above; the time text
                            // falls back to empty when none is stored for the supplier.
                            function(StringBuffer().run {
                                append(model.tmpCalendar.year)
                                append("-")
                                append(if (model.tmpCalendar.month < 10) "0${model.tmpCalendar.month}" else model.tmpCalendar.month)
                                append("-")
                                append(if (model.tmpCalendar.day < 10) "0${model.tmpCalendar.day}" else model.tmpCalendar.day)
                                toString()
                            }, model.selectedEScheduleTimesText[supplier.suppcode ?: ""] ?: "")

                            dialog.dismiss()

                            // Returning after the first match keeps forEach from handling later
                            // Flows that carry the same date.
                            return
                        }
                    }
            }
        }
    }
}
