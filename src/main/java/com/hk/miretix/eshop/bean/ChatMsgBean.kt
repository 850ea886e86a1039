/*
 * Holds one chat message: who sent it, its text and its send time in milliseconds. convertTime
 * renders that time for display and drops the date for messages sent on the current day.
 */
package com.hk.miretix.eshop.bean

import java.util.Calendar

data class ChatMsgBean(
    val fromMe: Boolean,
    val content: String,
    val sendTime: Long
) {

    /**
     * 返回格式 年-月-日 时段时:分，当天的消息省略日期
     */
    fun convertTime(): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = sendTime
        val curCal = Calendar.getInstance()
        val sb = StringBuffer()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // All three of year, month and day must match the current device date for the date prefix
        // to be skipped.
        if (!(curCal.get(Calendar.YEAR) == year && curCal.get(Calendar.MONTH) == month && curCal.get(
                Calendar.DAY_OF_MONTH
            ) == day)
        ) {
            sb.append(cal.get(Calendar.YEAR))
            sb.append("-")
            // Calendar months are zero-based, so January arrives as 0 and is printed as "01".
            val curMonth = month + 1
            sb.append(if (curMonth < 10) "0${curMonth}" else curMonth.toString())
            sb.append("-")
            sb.append(if (day < 10) "0${day}" else day.toString())
            sb.append(" ")
        }
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        // The period word comes first, then the hour. Examples: 3:07 gives "凌晨03:07", 12:30 gives
        // "中午12:30", 14:05 gives "下午2:05" and 21:30 gives "晚上9:30".
        when {
            hour in 0..5 -> {
                sb.append("凌晨0")
                sb.append(hour)
            }
            hour in 6..11 -> {
                sb.append("早上")
                sb.append(if (hour < 10) "0${hour}" else hour.toString())
            }
            hour == 12 -> {
                sb.append("中午")
                sb.append(hour)
            }
            hour in 13..17 -> {
                sb.append("下午")
                sb.append(hour - 12)
            }
            hour in 18..19 -> {
                sb.append("傍晚")
                sb.append(hour - 12)
            }
            else -> {
                sb.append("晚上")
                sb.append(hour - 12)
            }
        }
        return sb.append(":").append(if (minute < 10) "0${minute}" else minute.toString()).toString()
    }

}
