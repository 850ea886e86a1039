/*
 * Sends an image as a base64 string, together with a mobile flag, to ImpreseeImageSearch and reads
 * back one string field that holds the search result.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ImpreseeSearchResult
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Image-search query selections.
 */
object ImpressImageSearchQuerySelections {
  /**
   * The result is a single nullable string, and any structure inside it is left to the caller.
   */
  private val resultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "impresee_search_result",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The schema field keeps its capitalised name while the alias impreseeImageSearch sets the
   * response key; both arguments, is_mobile included, come from variables.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithArguments(
    arrayOf(
      CompiledArgument.Builder("image_base64", CompiledVariable("base")).build(),
      CompiledArgument.Builder("is_mobile", CompiledVariable("isMobile")).build()
    ),
    CompiledField.Builder(
      name = "ImpreseeImageSearch",
      type = ImpreseeSearchResult.type
    ).alias("impreseeImageSearch"),
    resultFields
  )
}
