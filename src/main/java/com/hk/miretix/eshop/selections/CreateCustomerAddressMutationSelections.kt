/*
 * Builds the compiled selection tree for the createCustomerAddress mutation, which takes one
 * argument from the variable input and reads back a CustomerAddress. The leaf lists regionFields,
 * extensionAttributeFields and customAttributeFields are nested into addressFields, which
 * rootSelections places under the root field. __root exposes that tree. Each list must be declared
 * before the list that uses it, because object properties initialize top to bottom.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.CustomerAddress
import com.hk.miretix.eshop.type.CustomerAddressAttribute
import com.hk.miretix.eshop.type.CustomerAddressRegion
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object CreateCustomerAddressMutationSelections {
  /**
   * Inner fields of the region object. The address has an object field named region, and this list
   * has a String field of the same name one level down.
   */
  private val regionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "region_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "region_id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Key/value pair read for each entry of extension_attributes. customAttributeFields selects the
   * same two fields for custom_attributes.
   */
  private val extensionAttributeFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val customAttributeFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Scalars plus three nested selections. country_id is a String while city_id and county_id are
   * Int, and default_billing and default_shipping are Boolean on this type.
   */
  private val addressFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "city_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "county_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_code",
      type = CountryCodeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "default_billing",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "default_shipping",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = CustomerAddressRegion.type
    )
    .selections(regionFields)
    .build(),
    CompiledField.Builder(
      name = "extension_attributes",
      type = CompiledGraphQL._list(CustomerAddressAttribute.type)
    )
    .selections(extensionAttributeFields)
    .build(),
    CompiledField.Builder(
      name = "custom_attributes",
      type = CompiledGraphQL._list(CustomerAddressAttribute.type)
    )
    .selections(customAttributeFields)
    .build()
  )

  /**
   * The whole address travels as one variable named input, so the variables map carries a single
   * input value rather than separate fields.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCustomerAddress",
      type = CustomerAddress.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(addressFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
