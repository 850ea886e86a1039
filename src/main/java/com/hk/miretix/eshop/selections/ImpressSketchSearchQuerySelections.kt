/*
 * Has the same shape as the image search but for a sketch: the drawing is sent as base64 to
 * ImpreseeSketchSearch and one result string is read back.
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
 * Sketch-search query selections.
 */
object ImpressSketchSearchQuerySelections {
  /**
   * The lone result field is a nullable string.
   */
  private val resultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "impresee_search_result",
      type = GraphQLString.type
    ).build()
  )

  /**
   * is_mobile is fixed to true in the selection rather than bound to a variable, so the caller
   * supplies only base; the alias makes the response key impreseeSketchSearch.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithArguments(
    arrayOf(
      CompiledArgument.Builder("is_mobile", true).build(),
      CompiledArgument.Builder("sketch_base64", CompiledVariable("base")).build()
    ),
    CompiledField.Builder(
      name = "ImpreseeSketchSearch",
      type = ImpreseeSearchResult.type
    ).alias("impreseeSketchSearch"),
    resultFields
  )
}
