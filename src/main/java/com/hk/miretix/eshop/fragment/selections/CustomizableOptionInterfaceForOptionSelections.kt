/*
 * Lists the fields shared by every customizable option kind: title, required, sort_order,
 * option_id and uid. The date, drop-down, field, file and multiple option selections each include
 * it through a fragment on CustomizableOptionInterface, so a change here alters all five at once.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object CustomizableOptionInterfaceForOptionSelections {
  /**
   * uid is typed non-null, while title, required, sort_order and option_id may each be null;
   * required is the only Boolean field in these selection sets.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    ).
    build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLInt.type
    ).
    build(),
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    ).
    build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).
    build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
