package com.hk.miretix.eshop.apollo

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BPossibleTypes
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes as apolloPossibleTypes

/** Apollo's boolean-expression helpers, as the generated response adapters call them. */
object BooleanExpressions {
  @JvmStatic fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> =
    apolloPossibleTypes(*typenames)

  @JvmStatic fun evaluate(
      expression: BooleanExpression<BTerm>,
      variables: Set<String>,
      typename: String,
      adapterContext: AdapterContext,
      path: List<Any>?,
  ): Boolean = expression.evaluate(variables, typename, adapterContext, path)
}
