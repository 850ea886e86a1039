/*
 * Holds a weekly schedule: a status string for each weekday, plus shared opening, break-start,
 * break-end and closing times as ScheduleTime values.
 */
package com.hk.miretix.eshop.bean

data class AllDateSchedule(
    var monday_status : String? = null,
    var tuesday_status : String? = null,
    var wednesday_status : String? = null,
    var thursday_status : String? = null,
    var friday_status : String? = null,
    var saturday_status : String? = null,
    var sunday_status : String? = null,
    var from: ScheduleTime,
    var break_from: ScheduleTime,
    var break_to: ScheduleTime,
    var to: ScheduleTime
)
