/*
 * Pairs the GraphQL scalar Boolean with the Kotlin class kotlin.Boolean, held once.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        "Boolean",
        "kotlin.Boolean"
    )
  }
}
