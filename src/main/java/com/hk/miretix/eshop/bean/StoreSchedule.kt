/*
 * Turns a JSON schedule string into a list of per-day StoreSchedule values that can be passed
 * between Android components as Parcelable. Gson reads the string as a map from day name to
 * AllDateSchedule. Each entry is copied field by field into a new StoreSchedule, and the day's
 * enabled flag comes from that entry's status field for the matching weekday.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize

/**
 * Every time field is a string copied as-is from the JSON, so hours and minutes keep the source's
 * format; the defaults let an empty instance be built first and then filled in.
 */
@Parcelize
data class StoreSchedule(
        var dayOfWeek: String = "",
        var fromHour: String = "",
        var fromHourMin: String = "",
        var breakFromHour: String = "",
        var breakFromMin: String = "",
        var breakToHour: String = "",
        var breakToMin: String = "",
        var toHour: String = "",
        var toHourMin: String = "",
        var dayOfWeekIsEnable: Boolean = true
) : Parcelable {
    companion object {
        /**
         * Null or empty input yields an empty list without calling Gson; malformed JSON makes Gson
         * throw, and this method does not catch it.
         */
        fun convertStoreSchedule(schedule: String?): List<StoreSchedule> {
            val storeSchedule: MutableList<StoreSchedule> = mutableListOf()
            if (!schedule.isNullOrEmpty()) {
                // LinkedHashMap keeps the JSON key order, so the list follows the string's day
                // order; for example, {"monday":…,"tuesday":…} puts Monday first.
                val type = object : TypeToken<LinkedHashMap<String, AllDateSchedule>>() {}.type
                val data: LinkedHashMap<String, AllDateSchedule> =
                        Gson().fromJson<LinkedHashMap<String, AllDateSchedule>>(schedule, type)
                for ((key, value) in data) {
                    val tempStoreSchedule = StoreSchedule()
                    tempStoreSchedule.apply {
                        dayOfWeek = key
                        fromHour = value.from.hours
                        fromHourMin = value.from.minutes
                        breakFromHour = value.break_from.hours
                        breakFromMin = value.break_from.minutes
                        breakToHour = value.break_to.hours
                        breakToMin = value.break_to.minutes
                        toHour = value.to.hours
                        toHourMin = value.to.minutes
                        // A missing status counts as enabled ("1"); unknown keys use the Sunday status.
                        when (key) {
                            "monday" -> {
                                // Elvis binds tighter than ==, so this reads (status ?: "1") ==
                                // "1": null or "1" gives true, while "0" or any other text gives
                                // false.
                                dayOfWeekIsEnable = value.monday_status
                                        ?: "1" == "1"
                            }

                            "tuesday" -> {
                                dayOfWeekIsEnable = value.tuesday_status
                                        ?: "1" == "1"
                            }

                            "wednesday" -> {
                                dayOfWeekIsEnable = value.wednesday_status
                                        ?: "1" == "1"
                            }

                            "thursday" -> {
                                dayOfWeekIsEnable = value.thursday_status
                                        ?: "1" == "1"
                            }

                            "friday" -> {
                                dayOfWeekIsEnable = value.friday_status
                                        ?: "1" == "1"
                            }

                            "saturday" -> {
                                dayOfWeekIsEnable = value.saturday_status
                                        ?: "1" == "1"
                            }

                            else -> {
                                dayOfWeekIsEnable = value.sunday_status
                                        ?: "1" == "1"
                            }
                        }
                    }
                    storeSchedule.add(tempStoreSchedule)
                }
            }
            return storeSchedule
        }
    }
}
