/*
 * Pairs the GraphQL scalar String with kotlin.String in one shared value.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        "String",
        "kotlin.String"
    )
  }
}
