/*
 * Holds the schema object type Aggregation, which selections reference through its type value.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

public class Aggregation {
  public companion object {
    public val type: ObjectType = ObjectType(
          name = "Aggregation",
          )
  }
}
