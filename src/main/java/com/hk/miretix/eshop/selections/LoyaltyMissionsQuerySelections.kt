/*
 * Describes, as a fixed tree of Apollo compiled selections, which fields the loyalty-missions
 * query reads: the root field getLoyaltyMissions, its size and items, and the mission fields under
 * each item. The lists are private vals declared innermost first. Object initializers run in
 * declaration order, and each outer field takes its inner list when it is built. Only __root is
 * public; it hands out the finished tree and nothing here changes it afterwards.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.LoyaltyMissionItems
import com.hk.miretix.eshop.type.LoyaltyMissions

/**
 * Holds no mutable state; each list is created once, when the object is first accessed, and is
 * only read after that.
 */
public object LoyaltyMissionsQuerySelections {
  /**
   * Fields of one mission. None is wrapped in notNull, so each may come back null.
   * activity_channel_c is a list of strings with no sub-selection. The Int leaves are the two
   * limits, the two counts and reward_point_c; featured_c, is_daily_limit_same_ref_no_c and
   * once_only_c are Booleans.
   */
  private val missionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activity_campaign_no_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "activity_channel_c",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "activity_image_path_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "activity_landing_url_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "daily_limit_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "reward_point_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "effective_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "expiry_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "featured_c",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_daily_limit_same_ref_no_c",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "monthly_limit_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "once_only_c",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "status_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mission_status",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "daily_count_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "monthly_count_c",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Page wrapper: size is a plain Int beside the items list. Each entry of items is read with
   * missionFields, so that list has to be declared above this one.
   */
  private val missionListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = LoyaltyMissionItems.type.list()
    )
    .selections(missionFields)
    .build()
  )

  /**
   * getLoyaltyMissions takes two arguments. currentPage is bound to the operation variable named
   * curPage, not currentPage. pageSize is the literal 200, which callers cannot change. For
   * example, curPage = 2 sends currentPage: 2, pageSize: 200. Renaming the variable in the query
   * means renaming the CompiledVariable here too.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getLoyaltyMissions",
      type = LoyaltyMissions.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("curPage")
      )
      .build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = 200
      )
      .build()
    ))
    .selections(missionListFields)
    .build()
  )

  /**
   * The only public entry to the tree; it refers to the same list object as rootSelections and
   * does not copy it.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
