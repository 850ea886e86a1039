/*
 * Pairs the GraphQL scalar ID with kotlin.String, so identifiers stay text.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        "ID",
        "kotlin.String"
    )
  }
}
