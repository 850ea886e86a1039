/*
 * Describes, for Apollo's runtime, which fields the address lookup query asks for and how they
 * nest. The lists are built from the inside out: the flat address fields form the selection of
 * each element of the addresses list, and that list sits under the single root field that takes
 * the search term. Apollo walks __root when it writes a response into its normalized cache or
 * reads one back. These lists therefore describe the same shape the response takes.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.EaddressDetail
import com.hk.miretix.eshop.type.EaddressList
import com.hk.miretix.eshop.type.GraphQLString

object EAdressQuerySelections {
    /**
     * Holds twenty leaf fields of one address, lat, lon and score among them. Every field is a
     * nullable string with no sub-selection, so none of them has nested objects to walk.
     */
    val addressFields = listOf<CompiledSelection>(
            CompiledField.Builder(name = "renderedOneLineAddress", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "renderedSmallRegionName", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "oneLineAddress", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "streetNoAndName", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "estateOrBuilding", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "lat", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "lon", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "belongingRegion", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "logisticZoneCode", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "logisticZoneName", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "midRegionCode", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "midRegionName", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "chineseMidRegionName", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "smallRegionCode", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "smallRegionName", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "chineseSmallRegionName", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "lang", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "score", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "tags", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "chineseLogisticZone", type = GraphQLString.type).build()
    )

    /**
     * Uses the address fields as the selection set of each element of addresses, which is a
     * nullable list of EaddressDetail objects.
     */
    val addressesSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "addresses", type = EaddressDetail.type.list()).selections(
            addressFields
            ).build()
    )

    /**
     * The root field getEaddress binds its term argument to the operation variable named term.
     * Apollo resolves that variable at run time, so results for different terms are kept under
     * separate argument-keyed cache fields and do not overwrite one another.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField.Builder(name = "getEaddress", type = EaddressList.type).
                    arguments(listOf<CompiledArgument>(CompiledArgument.Builder("term", CompiledVariable("term")).build())).selections(
            addressesSelections
            ).build()
    )
}
