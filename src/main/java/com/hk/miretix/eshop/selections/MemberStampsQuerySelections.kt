/*
 * Describes the response shape of the member-stamps query: getMemberStamps returns a list of
 * MemberStamps, and each entry is read with stampFields. Unlike the loyalty-missions query, the
 * list comes back directly with no size wrapper, so the response has no total count beyond the
 * entries on the page.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.MemberStamps

public object MemberStampsQuerySelections {
  /**
   * Every field is a nullable String, including stamp_total_c, stamp_balance_c and stamp_used_c,
   * so comparing or adding them needs parsing first.
   */
  private val stampFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "stamp_total_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "stamp_balance_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "stamp_used_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date_entered",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date_modified",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "stamp_campaign_no_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "stampcard_image_path_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status_c",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Three arguments. currentPage comes from the variable curPage, filter from the variable filter,
   * and pageSize is fixed at 200. For example, curPage = 3 sends currentPage: 3, whatever filter
   * holds, and pageSize: 200. Variable names must stay in step with the operation that declares
   * them.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMemberStamps",
      type = MemberStamps.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("curPage")
      )
      .build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      )
      .build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = 200
      )
      .build()
    ))
    .selections(stampFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
