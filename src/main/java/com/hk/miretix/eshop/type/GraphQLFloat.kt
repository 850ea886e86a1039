/*
 * Pairs the GraphQL scalar Float with kotlin.Double rather than kotlin.Float.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        "Float",
        "kotlin.Double"
    )
  }
}
