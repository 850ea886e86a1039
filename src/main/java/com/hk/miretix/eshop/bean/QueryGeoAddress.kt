/*
 * Holds one geocoded address result as a flat, parcelable record whose text fields default to
 * empty strings, so a value can be built with no arguments and filled in afterwards. The companion
 * converter starts from an all-default instance and copies each nullable field of a query address
 * across, leaving the selection and id fields for callers to set later.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import com.hk.miretix.eshop.EAdressQuery

import kotlinx.parcelize.Parcelize

@Parcelize
data class QueryGeoAddress(
    var renderedSmallRegionName: String = "",
    var oneLineAddress: String = "",
    var renderedOneLineAddress: String = "",
    var streetNoAndName: String = "",
    var estateOrBuilding: String = "",
    var lat: String = "",
    var lon: String = "",
    var belongingRegion: String = "",
    var logisticZoneCode: String = "",
    var logisticZoneName: String = "",
    var chineseLogisticZone: String = "",
    var midRegionCode: String = "",
    var midRegionName: String = "",
    var chineseMidRegionName: String = "",
    var smallRegionCode: String = "",
    var smallRegionName: String = "",
    var chineseSmallRegionName: String = "",
    var lang: String = "",
    var score: String = "",
    var tags: String = "",
    var isChecked: Boolean = false,
    var selectedCityId: Int = 0,
    var regionId: Int = 0
) : Parcelable {

    companion object {
        // Copies a query result into a new address, using "" for missing fields
        fun convertGeoAddress(address: EAdressQuery.Address): QueryGeoAddress {
            // Only the twenty text fields are copied; isChecked, selectedCityId and regionId keep
            // their defaults of false, 0 and 0, and lat and lon stay as unparsed strings.
            return QueryGeoAddress().apply {
                renderedSmallRegionName = address.renderedSmallRegionName ?: ""
                oneLineAddress = address.oneLineAddress ?: ""
                streetNoAndName = address.streetNoAndName ?: ""
                estateOrBuilding = address.estateOrBuilding ?: ""
                lat = address.lat ?: ""
                lon = address.lon ?: ""
                belongingRegion = address.belongingRegion ?: ""
                logisticZoneCode = address.logisticZoneCode ?: ""
                logisticZoneName = address.logisticZoneName ?: ""
                chineseLogisticZone = address.chineseLogisticZone ?: ""
                midRegionCode = address.midRegionCode ?: ""
                midRegionName = address.midRegionName ?: ""
                chineseMidRegionName = address.chineseMidRegionName ?: ""
                smallRegionCode = address.smallRegionCode ?: ""
                smallRegionName = address.smallRegionName ?: ""
                chineseSmallRegionName = address.chineseSmallRegionName ?: ""
                renderedOneLineAddress = address.renderedOneLineAddress ?: ""
                lang = address.lang ?: ""
                score = address.score ?: ""
                tags = address.tags ?: ""
            }
        }
    }

}
