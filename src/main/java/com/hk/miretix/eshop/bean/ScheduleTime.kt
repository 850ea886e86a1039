/*
 * Holds hours and minutes as strings, both empty by default.
 */
package com.hk.miretix.eshop.bean

data class ScheduleTime(var hours: String = "", var minutes: String = "")
