/*
 * Describes for Apollo a query with no arguments that returns the applied affiliate code, wrapped
 * in one output object that holds a single nullable string.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GetAppliedAffiliateCodeOutput
import com.hk.miretix.eshop.type.GraphQLString

object GetAffiliateCodeQuerySelections {
  /**
   * Only affiliate_code is selected, so no other field of the output type is fetched.
   */
  val affiliateCodeSelections = listOf<CompiledSelection>(
        CompiledField.Builder(name = "affiliate_code", type = GraphQLString.type).build()
    )

  val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(name = "getAppliedAffiliateCode", type =
          GetAppliedAffiliateCodeOutput.type).selections(
            affiliateCodeSelections
            ).build()
    )
}
