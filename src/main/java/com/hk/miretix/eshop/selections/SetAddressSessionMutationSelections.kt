/*
 * Describes the setAddressSession mutation, which sends four variables and reads back a flat
 * SetAddressResult with five nullable scalar fields.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.SetAddressResult

public object SetAddressSessionMutationSelections {
  /**
   * code is the only Int and the rest are Strings. address_data therefore arrives as plain text,
   * not as a nested object with its own selection.
   */
  private val addressSessionFields = listOf(CompiledField.Builder(name = "address_id", type =
  GraphQLString.type).build(),
      CompiledField.Builder(name  = "address_data", type  = GraphQLString.type).build(),
      CompiledField.Builder(name =
          "code", type=  GraphQLInt.type).build(),
      CompiledField.Builder(name =
          "dc", type=  GraphQLString.type).build(), CompiledField.Builder(name =
  "message", type=  GraphQLString.type).build())

  /**
   * Snake_case arguments take differently spelled variables: address_id takes addressId, cart_id
   * takes cartId, checkout_data takes checkOutDate and eaddress_json takes eAdressJson. Values
   * must be supplied under exactly these variable names.
   */
  private val setAddressSessionSelections =
      listOf(CompiledField.Builder(name = "setAddressSession", type = SetAddressResult.type)
          .arguments(listOf( CompiledArgument.Builder(name = "address_id", value  =
          CompiledVariable(name  = "addressId")).build(), CompiledArgument.Builder(name = "cart_id", value =
          CompiledVariable(name  = "cartId")).build(), CompiledArgument.Builder(name  = "checkout_data", value =
          CompiledVariable(name  = "checkOutDate")).build(), CompiledArgument.Builder(name = "eaddress_json", value =
          CompiledVariable(name  = "eAdressJson")).build())).selections(addressSessionFields).build())

  public val __root: List<CompiledSelection> = setAddressSessionSelections
}
