/*
 * Describes the image search mutation as Apollo compiled selections. One field takes an image in
 * base64 and a mobile flag from variables and returns a single string result.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ImpreseeSearchResult

public object ImpressImageSearchMutationSelections {
  private val impreseeResultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "impresee_search_result",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The schema field is ImpreseeImageSearch, but the alias makes the response key
   * impreseeImageSearch, so parsed data is found under the alias. image_base64 comes from the
   * variable base and is_mobile from isMobile.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ImpreseeImageSearch",
        type = ImpreseeSearchResult.type
    ).alias("impreseeImageSearch").arguments(
        listOf(
            CompiledArgument.Builder("image_base64", CompiledVariable("base")).build(),
            CompiledArgument.Builder("is_mobile", CompiledVariable("isMobile")).build(),
        ),
    ).selections(
      selections = impreseeResultSelections,
    )
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
