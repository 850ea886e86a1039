/*
 * Holds one store's locator data as a Parcelable model. The companion's converter builds an
 * instance from a GraphQL store-locator item. It copies scalar fields, with null strings becoming
 * "" and null coordinates becoming 0.0, and it parses the schedule string into day entries with a
 * parallel list of enable flags. It also picks the store type and area out of the attribute list
 * and collects the gallery image names. The two instance methods turn the distance and the
 * schedule into display text; the converter never sets distance, so the caller must assign it
 * before calling distanceToString.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.GetStoreLocatorsQuery
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The Parcelize plugin generates the parcel code from the constructor properties, so every nested
 * type held here must itself be parcelable.
 */
@Parcelize
data class StoreInfo(
    var storeName: String = "",
    var storeAddress: String = "",
    var expand: Boolean = false,
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var distance: Double = 0.0,
    var id: String = "",
    var status: String = "",
    var country: String = "",
    var state: String = "",
    var description: String = "",
    var phone: String = "",
    var email: String = "",

    var urlKey: String = "",
    var shortDescription: String = "",
    var showSchedule: String = "",

    var city: String = "",
    var attrs: List<StoreAttribute> = mutableListOf(),
    var isTodayOutOfService: Boolean = false,
    var storesSchedule: MutableList<StoreSchedule> = mutableListOf(),
    var storesScheduleEnable: MutableList<Boolean> = mutableListOf(),
    var area: String = "",
    var storeType: String = "",
    var storeInventory : StoreInventory? = null,
    var isMatch : Boolean = false,
    var secPhone: String = "",
    var gallery: MutableList<String> = mutableListOf()
) : Parcelable {
    companion object {
        /**
         * Returns a new list that is empty for null or empty input, with null entries skipped and
         * the rest converted in order.
         */
        private fun convertStoreAttrs(
            attrs: List<GetStoreLocatorsQuery.Attribute?>?
        ): List<StoreAttribute> {
            val storeAttrs: MutableList<StoreAttribute> = ArrayList()
            if (!attrs.isNullOrEmpty()) {
                for (attr in attrs) {
                    if(attr!=null){
                        val storeAttr = StoreAttribute.convertStoreAttribute(attr)
                        storeAttrs.add(storeAttr)
                    }
                }
            }
            return storeAttrs
        }

        fun convertToStoreInfo(
            info: GetStoreLocatorsQuery.Item
        ): StoreInfo {
            val storeInfo = StoreInfo()
            storeInfo.id = info.id ?: ""
            storeInfo.lat = info.lat?.toDouble() ?: 0.0
            storeInfo.lon = info.lng?.toDouble() ?: 0.0
            storeInfo.lon = info.lng?.toDouble() ?: 0.0
            storeInfo.country = info.country ?: ""
            storeInfo.state = info.state ?: ""
            storeInfo.description = info.description ?: ""
            storeInfo.phone = info.phone ?: ""
            storeInfo.email = info.email ?: ""

            storeInfo.city = info.city ?: ""
            storeInfo.urlKey = info.url_key ?: ""
            storeInfo.storeAddress = info.address ?: ""
            storeInfo.shortDescription = info.short_description ?: ""
            storeInfo.showSchedule = info.show_schedule ?: ""
            storeInfo.secPhone = info.second_phone ?: ""

            // Schedule parsing is skipped for a null or empty string. Otherwise one enable flag is
            // added per parsed day in the same order, so index i of storesScheduleEnable describes
            // storesSchedule[i].
            if (!info.schedule_string.isNullOrEmpty()) {
                storeInfo.storesSchedule.addAll(
                    StoreSchedule.convertStoreSchedule(info.schedule_string)
                )
                storeInfo.storesSchedule.forEach {
                    storeInfo.storesScheduleEnable.add(it.dayOfWeekIsEnable)
                }
            }
            
            info.attributes?.let {
                if(it.isNotEmpty()){
                    it.forEach { attr->
                        if(attr!=null){
                            // Only these two attribute codes fill fields; if a code repeats, the
                            // last entry wins. Every attribute, recognised or not, is still kept
                            // in attrs by convertStoreAttrs below.
                            when(attr.attribute_code){
                                "store_type"-> storeInfo.storeType = attr.option_title?:""
                                "state1" -> storeInfo.area = attr.option_title?:""
                            }
                        }
                    }
                }
            }

            info.gallery?.let {

                if(it.isNotEmpty()){
                    it.forEach {gallery->
                        if(gallery!=null){
                            // Only non-empty image names are kept, in input order.
                            if(!gallery.image_name.isNullOrEmpty()){
                                storeInfo.gallery.add(gallery.image_name)
                            }
                        }
                    }
                }
            }

            storeInfo.attrs = convertStoreAttrs(info.attributes)
            storeInfo.storeName = info.name ?: ""
            return storeInfo
        }
    }

    fun distanceToString(): String {
        // Zero means no distance and yields "", and so does a distance that was never set.
        if (this.distance == 0.0) return ""
        val format = DecimalFormat("#.00")

        // FLOOR truncates instead of rounding: 1234.567 becomes 1.234567 km and is shown as
        // "1.23km", while 999.999 shows as "999.99m". Because the pattern has no required integer
        // digit, 0.5 shows as ".50m". The decimal separator follows the default locale.
        format.roundingMode = RoundingMode.FLOOR

        return if (this.distance >= 1000) {
            val afterRound = format.format(this.distance / 1000)
            Timber.i("distance=" + this.distance + ", after round = " + afterRound + "km")
            afterRound + "km"
        } else {
            val afterRound = format.format(this.distance)
            Timber.i("distance=" + this.distance + ", after round = " + afterRound + "m")
            afterRound + "m"
        }
    }

    /**
     * The array needs at least seven labels, Monday at index 0; index 6 covers "sunday" and any
     * unmatched day value.
     */
    fun convertStoreScheduleToText(array:Array<String>):String{
        if (this.storesSchedule.isNotEmpty()){
            val buffer = StringBuffer()
            this.storesSchedule.forEach {
                buffer.append(when(it.dayOfWeek){
                    "monday"->array[0]
                    "tuesday"-> array[1]
                    "wednesday"->array[2]
                    "thursday"->array[3]
                    "friday"->array[4]
                    "saturday"->array[5]
                    else->array[6]
                })
                buffer.append(" ")
                buffer.append(it.fromHour)
                buffer.append(":")
                buffer.append(it.fromHourMin)
                // The " am" and " pm" suffixes are appended as fixed text whatever the hours hold.
                // For example, a Monday entry with hours 9:00 to 18:30 becomes "<array[0]> 9:00 am
                // - 18:30 pm".
                buffer.append(" am")
                buffer.append(" - ")
                buffer.append(it.toHour)
                buffer.append(":")
                buffer.append(it.toHourMin)
                buffer.append(" pm")
                buffer.append("\n")
            }

            // Each day ends with "\n", so the returned text has a trailing newline.
            return buffer.toString()

        }

        return ""
    }
}
