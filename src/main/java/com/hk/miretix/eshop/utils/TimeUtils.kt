/*
 * Converts date strings with SimpleDateFormat, using the default locale and time zone. getDate
 * parses a string into epoch milliseconds and returns 0 when parsing fails. getDateString feeds
 * that value into a second pattern, so a string in "yyyy-MM-dd HH:mm:ss" can be re-emitted as
 * "yyyyMM". A failed parse therefore formats the epoch instant instead of failing.
 */
package com.hk.miretix.eshop.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object TimeUtils {

    const val TIME_NORMAL_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val TIME_DAY_FORMAT = "yyyyMM"
    const val TIME_DAY_FORMAT2 = "yyyy年MM月"

    /**
     * 转回日期
     */
    fun getDate(timeString: String, formatString: String): Long {
        // A new formatter is built per call, so no SimpleDateFormat instance is shared between
        // threads.
        val sdf = SimpleDateFormat(formatString)
        var d: Date
        try {
            d = sdf.parse(timeString)
            return d.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 把日期变为字符串
     */
    fun getDateString(
        timeString: String,
        inputFormatString: String? = TIME_NORMAL_FORMAT,
        outputFormat: String
    ): String {
        val format = SimpleDateFormat(outputFormat)
        var result = ""
        try {
            // A null input pattern falls back to TIME_NORMAL_FORMAT, the same value as the default
            // argument.
            if (inputFormatString == null) {
                result = format.format(Date(getDate(timeString, TIME_NORMAL_FORMAT)))
            } else {
                    result = format.format(Date(getDate(timeString, inputFormatString)))
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }
}
