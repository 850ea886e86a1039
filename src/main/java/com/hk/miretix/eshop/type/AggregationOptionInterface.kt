/*
 * Holds the schema interface type AggregationOptionInterface, which object types such as
 * AggregationOption list as implemented.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

public class AggregationOptionInterface {
  public companion object {
    public val type: InterfaceType = InterfaceType(
          name = "AggregationOptionInterface",
          )
  }
}
