/*
 * Describes the sketch search mutation the same way as the image search. It takes the sketch in
 * base64 from the variable base, while is_mobile is fixed instead of passed in.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ImpreseeSearchResult

public object ImpressSketchSearchMutationSelections {
  private val impreseeResultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "impresee_search_result",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The alias impreseeSketchSearch is the response key. is_mobile is the literal true rather than
   * a variable, so every request sends true and no caller can change it.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ImpreseeSketchSearch",
        type = ImpreseeSearchResult.type
    ).alias("impreseeSketchSearch").arguments(
        listOf(
            CompiledArgument.Builder("is_mobile", true).build(),
            CompiledArgument.Builder("sketch_base64", CompiledVariable("base")).build(),
        ),
    ).selections(
      selections = impreseeResultSelections,
    )
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
