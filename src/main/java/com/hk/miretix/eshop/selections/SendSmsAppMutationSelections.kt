/*
 * Selection for a mutation that calls sendSmsApp with five arguments and reads back one nullable
 * Boolean, with no nested fields.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

public object SendSmsAppMutationSelections {
  /**
   * Arguments pair with variables by name, not by position. mobile_phone takes mobilePhone and
   * phone_area takes phoneArea, while action, sign and type use matching names. The variables must
   * be supplied under these exact names.
   */
  private val sendSmsAppSelections = listOf(
      CompiledField.Builder(name  = "sendSmsApp", type = GraphQLBoolean.type).arguments(
          listOf( CompiledArgument.Builder(name = "action", value  = CompiledVariable(
              name   =  "action")).build(),
              CompiledArgument.Builder(name  = "mobile_phone", value  = CompiledVariable(
                  name   =  "mobilePhone")).build(), CompiledArgument.Builder(name =
          "phone_area", value=  CompiledVariable(
              name   =   "phoneArea")).build(), CompiledArgument.Builder(name  = "sign", value =
          CompiledVariable(name  = "sign")).build(),
              CompiledArgument.Builder(name  = "type", value  = CompiledVariable(
                  name   =  "type")).build())
      ).build()
  )

  public val __root: List<CompiledSelection> = sendSmsAppSelections
}
