/*
 * Holds one answer's text, author name and timestamp string, and turns that timestamp into a
 * relative-age label or a plain date for display.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class Answer(
    val answer: String,
    val answerName: String,
    val answerTime: String
) {

    fun createTimeConvert(): String {
        // An empty timestamp returns an empty label instead of reaching the parser.
        if (answerTime == null || answerTime.isEmpty()) return "";
        val formStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dCreateTime: Date = formStr.parse(answerTime) ?: return answerTime
        val calCreateTime: Calendar = Calendar.getInstance()
        calCreateTime.setTime(dCreateTime)
        // Shift the parsed time forward by 8 hours before comparing with now
        calCreateTime.add(Calendar.HOUR, 8)
        // This is the elapsed whole seconds from the shifted time to now, and integer division
        // truncates it, so 150 seconds later gives 2 minutes in the branch below.
        val compare = (System.currentTimeMillis() - calCreateTime.getTimeInMillis()) / 1000
        val showTimeStr = when {
            compare < 3600 -> {
                if (compare < 60) {
                    String.format(App.getString(R.string.product_before_seconds), compare)
                } else {
                    String.format(App.getString(R.string.product_before_minuses), compare / 60)
                }
            }
            compare < 86400 -> {
                String.format(App.getString(R.string.product_before_hours), compare / 3600)
            }
            // 2592000 seconds is 30 days, and anything older falls through to an absolute
            // year-month-day date.
            compare < 2592000 -> {
                String.format(App.getString(R.string.product_before_days), compare / 86400)
            }
            else -> {
                // Calendar.MONTH counts from zero, so one is added, and a stored 2 prints as 3
                // with no zero padding.
                val month = calCreateTime.get(Calendar.MONTH)
                "${calCreateTime.get(Calendar.YEAR)}-${month + 1}-${calCreateTime.get(Calendar.DAY_OF_MONTH)}"
            }
        }

        return showTimeStr
    }
}
