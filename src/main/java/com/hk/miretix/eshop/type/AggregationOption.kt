/*
 * Declares the object type AggregationOption, registered as implementing
 * AggregationOptionInterface so that selections typed by the interface can match it.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

public class AggregationOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "AggregationOption"
    ).interfaces(listOf(AggregationOptionInterface.type)
    ).build()
  }
}
