/*
 * Describes for Apollo a query with no arguments whose root field returns a GetAddressResult with
 * three string fields. Because there are no arguments, its cache field has one key no matter who
 * calls it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GetAddressResult
import com.hk.miretix.eshop.type.GraphQLString

object GetAddressSessionQuerySelections {
  /**
   * All three fields are nullable strings read flat, with no nested objects.
   */
  val addressDataSelections = listOf<CompiledSelection>(
        CompiledField.Builder(name = "address_data", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "address_dc", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "address_id", type = GraphQLString.type).build()
    )

  val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(name = "getAddressSession", type = GetAddressResult.type).selections(
            addressDataSelections
            ).build()
    )
}
