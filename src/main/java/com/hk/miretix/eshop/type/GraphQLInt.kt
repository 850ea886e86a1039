/*
 * Pairs the GraphQL scalar Int with the Kotlin class kotlin.Int, held once.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        "Int",
        "kotlin.Int"
    )
  }
}
