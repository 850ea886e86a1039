/*
 * Holds one customer address as a parcelable data class, which the companion converters build
 * either from a server customer address record or from a geo lookup result. Street text is kept as
 * a list of lines, and getStreetOrFloor splits that list into street and floor parts for input
 * fields. getFullAddress and getFullName join fields for display, and getPhoneAreaFull turns the
 * stored area code into a label from a string-array resource. A new instance defaults to postCode
 * "999077", countryCode "HK" and isHK true.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import com.google.gson.Gson
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.fragment.CustomerInfo
import com.hk.miretix.eshop.utils.CoreData

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties to the parcel; the checked property declared in
 * the body reads and writes isChecked, so its value still travels.
 */
@Parcelize
data class AddressInfo(
        var id: Int = -1,
        var firstName: String = "",
        var lastName: String = "",
        var phone: String = "",
        var phoneArea :String ="",
        var defaultBilling : Boolean = false,
        var defaultShipping :Boolean = false,
        var samePersonWithConsignee : Boolean = false,
        var sameAddressOfBillingWithDelivery : Boolean = false,
        var city: String = "",
        @get:JvmName("cityIdValue") @set:JvmName("cityIdAssign") var cityId :String = "",
        var cityZoneCode :String = "",
        var postCode: String = "999077",
        var countryCode: String = "HK",
        var isChecked: Boolean = false,
        var street: MutableList<String> = mutableListOf(),
        var inputStreetText :String = "",
        var inputFloorText : String = "",
        var inputAddressArea : String = "",
        var regionCode : String = "",
        var regionName: String = "",
        var regionId: Int = 0,
        var isHK:Boolean = true,
        var json:String =""
) : Parcelable{

        /** The selection mark as the address lists name it (isChecked). */
        @set:JvmName("setCheckedAlias")
        var checked: Boolean
                get() = isChecked
                set(value) { isChecked = value }

        /**
         * The cityId accessors are renamed to cityIdValue and cityIdAssign on the JVM, so this
         * explicit getter and the setter below can use the plain getCityId and setCityId
         * signatures without a clash.
         */
        fun getCityId(): String {
                return cityId ?: ""
        }

        fun setCityId(id: String) {
                cityId = id
        }

        /**
         * Parts are joined with no separator. For example, city "C" and street ["S1","F2"] with
         * containCity true give "CS1F2", and with containCity false give "S1F2". An empty street
         * list with containCity false yields "".
         */
        fun getFullAddress(containCity:Boolean) : String{
               return StringBuffer().apply {
                       if (containCity){
                               append(city)
                       }
                       street.forEach {
                          append(it)
                       }
               }.toString()
        }

        /**
         * The last name gets a leading space only when it is non-empty. For example, "A" and "B"
         * give "A B", while "A" and "" give "A".
         */
        fun getFullName(): String {
                return "${if (firstName.isNullOrEmpty()) "" else firstName}${if (lastName.isNullOrEmpty()) "" else " $lastName"}"
        }

        fun getPhoneAreaFull(): String {
                var phoneAreaFull: String = ""
                // An empty phoneArea returns "" without touching the app resources.
                if (!phoneArea.isNullOrEmpty()) {
                        // Code "86" picks entry 1, "853" picks entry 2, and any other non-empty
                        // code picks entry 0, so the array needs at least three entries.
                        val codesArra = App.instance.resources.getStringArray(R.array.login_area_array)
                        phoneAreaFull = if (phoneArea == "86") {
                               codesArra[1]
                        } else if (phoneArea == "853") {
                               codesArra[2]
                        } else {
                               codesArra[0]
                        }
                }
                return phoneAreaFull
        }

        // Street text is every line except the last one; the floor is the last line.
        fun getStreetOrFloor(isStreet : Boolean) : String{
                // An empty list gives "" for both the street request and the floor request.
                if (street.isNullOrEmpty())
                        return ""
                return if (isStreet){
                        // A single line counts as the whole street, and the floor request then
                        // returns "".
                        if (street.size - 1 <= 0){
                                street[0]
                        }else{
                                // Every line except the last is appended with no separator. For
                                // example, ["S1","S2","F"] gives street "S1S2" and floor "F".
                                StringBuffer().apply {
                                        street.forEachIndexed { index, s ->
                                                if (index<street.size-1){
                                                        append(s)
                                                }
                                        }
                                }.toString()
                        }
                }else{
                        // With two or more lines, the last line is returned here and is not part
                        // of the street text.
                        if (street.size == 1) "" else street[street.size - 1]
                }

        }
        companion object {

                /**
                 * Null source fields fall back to empty values. postCode becomes "" when absent
                 * instead of keeping the class default, and cityZoneCode becomes "0" when the
                 * region or its code is missing.
                 */
                fun convertAddressInfo(address: CustomerInfo.Address): AddressInfo {
                        val addressInfo = AddressInfo()
                        addressInfo.phoneArea = address.phone_area ?: ""
                        addressInfo.phone = address.telephone ?: ""
                        addressInfo.id = address.id ?: -1
                        addressInfo.firstName = address.firstname ?: ""
                        addressInfo.lastName = address.lastname ?: ""
                        addressInfo.postCode = address.postcode ?: ""
                        addressInfo.defaultBilling = address.default_billing ?: false
                        addressInfo.defaultShipping = address.default_shipping ?: false
                        addressInfo.cityZoneCode = address.region?.region_code?:"0"
                        addressInfo.city = address.city ?: ""
                        addressInfo.cityId = address.city_id?.toString()?:""
                        // Only non-null, non-empty street entries are kept. A blank source line is
                        // therefore dropped, which can change which line getStreetOrFloor treats
                        // as the floor.
                        if (!address.street.isNullOrEmpty()) {
                                address.street.forEach { streetText ->
                                        streetText?.let {
                                                if (streetText.isNotEmpty()) {
                                                        addressInfo.street.add(it)
                                                }
                                        }
                                }
                        }
                        // Region fields are set only when a region exists; otherwise they keep
                        // their defaults. Both inputAddressArea and regionName take the region
                        // text.
                        if (address.region != null) {
                                addressInfo.inputAddressArea = address.region.region ?: ""
                                addressInfo.regionCode =address.region.region_code?: ""
                                addressInfo.regionName = address.region.region?: ""
                                addressInfo.regionId = address.region.region_id ?: 0
                        }
                        if (!address.custom_attributes.isNullOrEmpty()){
                                address.custom_attributes.forEach {
                                        // If several attributes carry this code, the last one
                                        // wins. With none, json stays "".
                                        if (it != null && it.attribute_code =="eaddress_json"){
                                                addressInfo.json = it.value?:""
                                        }
                                }
                        }
                        return addressInfo
                }

                /**
                 * Name and phone come from the current account info in CoreData, or "" when none
                 * is set, and id stays -1 as in the default. logisticZoneCode fills both postCode
                 * and cityZoneCode. The one-line address becomes the single street line, so
                 * getStreetOrFloor reports it as the street with an empty floor. json holds the
                 * whole geo address serialised by Gson.
                 */
                fun convertAddressInfo(address: QueryGeoAddress): AddressInfo {
                        val addressInfo = AddressInfo()
                        val info = CoreData.accountInfo.value
                        addressInfo.phoneArea = info?.PhoneArea?:""
                        addressInfo.phone = info?.phone?:""
                        addressInfo.id = -1
                        addressInfo.firstName = info?.firstName?:""
                        addressInfo.lastName = info?.lastName?:""
                        addressInfo.postCode = address.logisticZoneCode
                        addressInfo.defaultBilling = false
                        addressInfo.defaultShipping = false
                        addressInfo.city = address.chineseMidRegionName
                        addressInfo.cityZoneCode = address.logisticZoneCode
                        addressInfo.street.add(address.oneLineAddress)
                        addressInfo.inputAddressArea = address.chineseSmallRegionName
                        addressInfo.regionCode = address.midRegionCode
                        addressInfo.regionName = address.chineseMidRegionName
                        addressInfo.regionId = address.regionId
                        addressInfo.json = Gson().toJson(address)
                        return addressInfo
                }
        }



}
